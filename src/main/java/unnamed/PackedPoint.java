/*
 * Treats a long as two 32-bit ints, x in the high half and y in the low half, and adds, subtracts
 * and prints them as points. Each half is computed as an int, so it wraps on overflow without
 * touching the other half. For example, (3, -1) is 0x00000003_FFFFFFFF; adding (1, 1) gives x 4
 * and y 0, which is 0x00000004_00000000.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    // Core operations
    public static final boolean equalsPacked(long current, long other) {
        return current == other;
    }

    public static final long subtractPoints(long j, long other) {
        int x1 = (int)(j >> 32);
        // Masking keeps the low 32 bits, and the int cast brings back y's sign.
        int y1 = (int)(0xFFFFFFFFL & j);
        int x2 = (int)(other >> 32);
        int y2 = (int)(0xFFFFFFFFL & other);
        // The mask stops a negative y from sign-extending over the x bits: (0, -1) without it
        // would set all 64 bits.
        return ((long)(x1 - x2) << 32) | ((long)(y1 - y2) & 0xFFFFFFFFL);
    }

    public static final long addPoints(long j, long other) {
        int x1 = (int)(j >> 32);
        int y1 = (int)(0xFFFFFFFFL & j);
        int x2 = (int)(other >> 32);
        int y2 = (int)(0xFFFFFFFFL & other);
        return ((long)(x1 + x2) << 32) | ((long)(y1 + y2) & 0xFFFFFFFFL);
    }

    // Display formatting
    public static String formatPacked(long packed) {
        // Builds "(x, " and passes y and the closing parenthesis to appendAndFinish.
        return ComposeHelpers.appendAndFinish(
                new StringBuilder("(").append((int)(packed >> 32)).append(", "),
                (int)(0xFFFFFFFFL & packed),
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        // Two points are equal only when their whole packed longs match, which agrees with the
        // Long.hashCode used below.
        if (o instanceof PackedPoint) {
            long other = ((PackedPoint) o).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatPacked(packed);
    }
}
