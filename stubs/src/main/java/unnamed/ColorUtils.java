// Stands in for Color's helpers under another holder name: black, copy with alpha, equality.
package unnamed;

public final class ColorUtils {
    public static final long black = rs.b;

    public static long withAlpha(float alpha, long color) {
        return rs.b(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
