// Stands in for androidx.compose.ui.geometry.Offset's equals and toString.
package unnamed;

/**
 * Unrounded output; Compose prints one decimal.
 */
public final class OffsetUtil {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return RangeUtils.isSpecified(offset) ? "Offset(" + OffsetMath.x(offset) + ", " + OffsetMath.y(offset) + ")" : "Offset.Unspecified";
    }
}
