// Stands in for Compose's TextRange.Zero (packed start/end 0).
package unnamed;

public final class TextRangeUtil {
    public static final int ZERO = 0;
}
