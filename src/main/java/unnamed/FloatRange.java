/*
 * Packs a float range into one long, with the start in the low 32 bits and the end in the high 32
 * bits, so it can be stored and compared without boxing.
 */
package unnamed;

public final class FloatRange {
    public static final int $stable = 0;
    /**
     * Both halves are NaN. The check uses == on the raw long, which works even though NaN never
     * equals itself as a float.
     */
    public static final long UNSPECIFIED = RangeMath.pack(Float.NaN, Float.NaN);
    public final long packedValue;

    public FloatRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getStart(long packed) {
        if (packed != UNSPECIFIED) {
            // Masking with 4294967295L keeps the low 32 bits, which are reinterpreted as the start
            // float. The unspecified value is reported as an illegal state instead.
            return Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        Notifier.throwIllegalState("SliderRange is unspecified");
        return 0.0f;
    }

    public static final float getEnd(long packed) {
        if (packed != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }
        Notifier.throwIllegalState("SliderRange is unspecified");
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FloatRange) && this.packedValue == ((FloatRange) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        return packed == UNSPECIFIED ? "FloatRange.Unspecified" : getStart(packed) + ".." + getEnd(packed);
    }
}
