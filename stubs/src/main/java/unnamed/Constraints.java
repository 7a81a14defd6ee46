// Stands in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long, 16 bits each, 0xFFFF meaning unbounded.
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Each value is clamped to 16 bits, so 65535 or more reads back as unbounded; Compose packs
     * with variable widths and uses Int.MAX_VALUE as Infinity.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, INFINITY) << 48 | (long) Math.min(maxWidth, INFINITY) << 32 | (long) Math.min(minHeight, INFINITY) << 16 | Math.min(maxHeight, INFINITY);
    }

    public static long of(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & INFINITY);
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 32 & INFINITY);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & INFINITY);
    }

    public static int maxHeight(long c) {
        return (int) (c & INFINITY);
    }
}
