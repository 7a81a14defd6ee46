// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c): size, width, height and fill modifiers.
package androidx.compose.foundation.layout;

import unnamed.MaterializedModifier;
import unnamed.ModifierElement;
import unnamed.m41;
import unnamed.p41;

public final class c {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    public static MaterializedModifier b(p41 modifier, float fraction) {
        return modifier.j(new FillElement("fillMaxWidth", fraction));
    }

    public static MaterializedModifier c(p41 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static MaterializedModifier h(p41 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static MaterializedModifier k(float width) {
        return ModifierElement.on(m41.a, "width", width);
    }

    public static MaterializedModifier e(p41 modifier, float min, float max, int defaults) {
        // Bits 1 and 2 of defaults leave min or max unspecified as NaN; for example, defaults 2
        // gives heightIn(min, NaN).
        return ModifierElement.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static MaterializedModifier l(p41 modifier, float min, float max) {
        return ModifierElement.on(modifier, "widthIn", min, max);
    }
}
