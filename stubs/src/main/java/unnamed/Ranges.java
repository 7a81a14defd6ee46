// Stands in for kotlin.ranges.RangesKt.coerceIn and a text range packed into a long (start high, end low).
package unnamed;

public final class Ranges {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long packRange(int start, int end) {
        return IndexingUtils.packInts(start, end);
    }
}
