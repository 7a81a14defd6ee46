// Stands in for androidx.compose.foundation.layout.PaddingKt/OffsetKt (obfuscated a): padding and offset modifiers.
package androidx.compose.foundation.layout;

import unnamed.MaterializedModifier;
import unnamed.ModifierElement;
import unnamed.p41;
import unnamed.ug1;

public final class a {
    /**
     * Negative padding passes through here, whereas Compose's padding throws
     * IllegalArgumentException for it.
     */
    public static MaterializedModifier i(p41 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static MaterializedModifier j(p41 modifier, float start, float top, float end, float bottom, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static MaterializedModifier g(p41 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static MaterializedModifier h(p41 modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static MaterializedModifier f(p41 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    public static MaterializedModifier e(p41 modifier, ug1 padding) {
        return i(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static MaterializedModifier d(p41 modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x, y);
    }
}
