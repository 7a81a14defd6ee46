/*
 * Immutable holder of ten long values with value-based equality and hashing. Equality compares
 * each pair of slots through ColorValues.sameValue, and the hash folds all ten slots in order.
 */
package unnamed;

public final class LongValues10 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;

    public LongValues10(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /**
     * Two instances are equal only when all ten slots match pairwise under ColorValues.sameValue.
     * The chain stops at the first mismatch, and null or any other type gives false.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof LongValues10)) {
            return false;
        }
        LongValues10 longValues10 = (LongValues10) o;
        return ColorValues.sameValue(this.value1, longValues10.value1) && ColorValues.sameValue(this.value2, longValues10.value2) && ColorValues.sameValue(this.value3, longValues10.value3) && ColorValues.sameValue(this.value4, longValues10.value4) && ColorValues.sameValue(this.value5, longValues10.value5) && ColorValues.sameValue(this.value6, longValues10.value6) && ColorValues.sameValue(this.value7, longValues10.value7) && ColorValues.sameValue(this.value8, longValues10.value8) && ColorValues.sameValue(this.value9, longValues10.value9) && ColorValues.sameValue(this.value10, longValues10.value10);
    }

    /**
     * Starts from Long.hashCode(value1) times 31 and passes the running result through
     * StringUtils.combineLong with each of value2 to value9, using multiplier 31. It then adds
     * Long.hashCode(value10), so every slot affects the hash and their order matters.
     */
    public final int hashCode() {
        int i = ColorValues.stable;
        return Long.hashCode(this.value10) + StringUtils.combineLong(this.value9, StringUtils.combineLong(this.value8, StringUtils.combineLong(this.value7, StringUtils.combineLong(this.value6, StringUtils.combineLong(this.value5, StringUtils.combineLong(this.value4, StringUtils.combineLong(this.value3, StringUtils.combineLong(this.value2, Long.hashCode(this.value1) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
