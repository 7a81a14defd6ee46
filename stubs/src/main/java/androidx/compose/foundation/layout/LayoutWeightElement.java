// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a row or column.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;

    public LayoutWeightElement(float weight) {
        super("weight", weight);
        this.weight = weight;
    }
}
