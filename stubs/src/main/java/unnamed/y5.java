// Stands in for a merged holder (obfuscated y5): b packs an Offset, u clamps, L is an icon.
package unnamed;

public final class y5 {
    static tm0 icon;

    public static long b(float x, float y) {
        return SizeMath.of(x, y);
    }

    public static float u(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double u(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static tm0 L() {
        return icon == null ? icon = ImageVector.named("y5.L") : icon;
    }
}
