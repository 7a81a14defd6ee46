// Stands in for ConstraintsKt: offset shrinks or grows constraints; constrainWidth/Height clamp a size into them.
package unnamed;

public final class ConstraintsUtil {
    /**
     * A minimum of 0xFFFF is also kept as is here; Compose offsets minimums without that check.
     */
    static int add(int v, int d) {
        return v == Constraints.INFINITY ? v : Math.max(0, v + d);
    }

    public static long offset(long c, int horizontal, int vertical) {
        return Constraints.pack(add(Constraints.minWidth(c), horizontal), add(Constraints.maxWidth(c), horizontal), add(Constraints.minHeight(c), vertical), add(Constraints.maxHeight(c), vertical));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }
}
