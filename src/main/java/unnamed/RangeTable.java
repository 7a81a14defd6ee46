package unnamed;

import java.util.Arrays;

public final class RangeTable extends RangeBase {
    public int rangeCount;
    public int sentinel;
    public int format;
    public IntPair[] ranges;

    @Override
    public final int getValue(int character) {
        // Linear scan through the ranges — nothing fancy
        for (int i = 0; i < rangeCount; i++) {
            IntPair current = ranges[i];

            if (current.first <= character) {
                // The last range is bounded by the sentinel, the others
                // by the next range's starting code
                if ((i + 1) >= rangeCount) {
                    if (sentinel > character) {
                        return current.fd;
                    }
                    return -1;
                }
                if (ranges[i + 1].first > character) {
                    return current.fd;
                }
            }
        }

        // Fallback value
        return 0;
    }

    @Override
    public final String toString() {
        return RangeTable.class.getName()
                + "[format=" + format
                + " nbRanges="
                + rangeCount
                + ", range3="
                + Arrays.toString(ranges)
                + " sentinel="
                + sentinel + "]";
    }
}
