// Stands in for Size accessors under the obfuscated holder qz1: d is width, b is height.
package unnamed;

public final class qz1 {
    public static float d(long size) {
        return SizeMath.width(size);
    }

    public static float b(long size) {
        return SizeMath.height(size);
    }
}
