// Stands in for androidx.compose.ui.geometry.Offset boxed: the packed x/y, and minus.
package unnamed;

public final class PackedOffset {
    public final long packed, value;

    public PackedOffset(long packed) {
        this.packed = this.value = packed;
    }

    public float getY() {
        return OffsetMath.y(packed);
    }

    public static long minus(long a, long b) {
        return SizeMath.of(OffsetMath.x(a) - OffsetMath.x(b), OffsetMath.y(a) - OffsetMath.y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset p && p.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
