// Stands in for androidx.compose.ui.BiasAlignment with Alignment.Companion's presets (obfuscated x4): a horizontal and/or vertical bias from -1 (start/top) to 1; W is structural equality.
package unnamed;

import java.util.Objects;

public class x4 implements y4, zj, HorizontalAlignment, VerticalAlignment, BoxAlignment {
    public static final x4 u = new x4(-1f, Float.NaN), r = new x4(Float.NaN, 0f), v = new x4(0f, Float.NaN), W = new x4(Float.NaN, Float.NaN);
    public final float horizontal, vertical;

    public x4(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int align(int size, int space, boolean vertical) {
        float bias = vertical ? this.vertical : horizontal;
        return Math.round((space - size) / 2f * (1 + (Float.isNaN(bias) ? -1 : bias)));
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
