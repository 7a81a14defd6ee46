/*
 * Wraps one long holding two ints, one in the high 32 bits and one in the low 32 bits, with
 * equality and hashing on the raw long and an "A x B" text form.
 */
package unnamed;

public final class Dimensions {

    public final long packed;

    public Dimensions(long packed) {
        this.packed = packed;
    }

    /**
     * Compares the raw packed values, so two values match only when both halves match.
     */
    public static final boolean sameValue(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        // Example: packed 0x0000000A00000014 gives "10 x 20"; the mask keeps the low 32 bits, and
        // each int cast keeps its half signed.
        return ((int) (value >> 32)) + " x " + ((int) (value & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dimensions) && this.packed == ((Dimensions) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
