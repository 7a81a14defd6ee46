// Stands in for ContentScale.Companion (obfuscated fx): a is Fit, the largest scale that keeps the source inside the destination.
package unnamed;

public final class fx {
    public static final ContentScaler a = (src, dst) -> {
        float s = Math.min(SizeMath.width(dst) / SizeMath.width(src), SizeMath.height(dst) / SizeMath.height(src));
        return SizeMath.of(s, s);
    };
}
