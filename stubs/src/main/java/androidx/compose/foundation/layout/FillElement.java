// Stands in for androidx.compose.foundation.layout.FillElement: fill the width, the height or both by a fraction.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
