// Stands in for androidx.compose.ui.geometry.Size boxed: the packed width/height, and isEmpty.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long size) {
        return SizeMath.width(size) <= 0f || SizeMath.height(size) <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize p && p.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
