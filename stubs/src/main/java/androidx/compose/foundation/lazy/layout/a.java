// Stands in for foundation's lazy layout item node (obfuscated a): j is the layout modifier node it invalidates.
package androidx.compose.foundation.lazy.layout;

import unnamed.LayoutModifierRef;

public class a {
    public LayoutModifierRef j;
}
