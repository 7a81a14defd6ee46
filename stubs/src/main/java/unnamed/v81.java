// Stands in for a drag amount (obfuscated v81): a packed Offset; d reads its x.
package unnamed;

public final class v81 {
    public final long a;

    public v81(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return OffsetMath.x(offset);
    }
}
