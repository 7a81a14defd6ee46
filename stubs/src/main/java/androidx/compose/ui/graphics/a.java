// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated a): Modifier.graphicsLayer { } (kept with the node; no pixels are drawn).
package androidx.compose.ui.graphics;

import unnamed.MaterializedModifier;
import unnamed.ModifierElement;
import unnamed.p41;

public final class a {
    public static MaterializedModifier a(p41 modifier, Object layerBlock) {
        return ModifierElement.on(modifier, "graphicsLayer", layerBlock);
    }
}
