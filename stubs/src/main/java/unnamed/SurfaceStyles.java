// Stands in for material3 Surface's helpers: the surface modifier (shape, background, border) and the color at an elevation.
package unnamed;

public final class SurfaceStyles {
    public static MaterializedModifier surface(p41 modifier, Object shape, long color, Object border, float shadowElevation) {
        return ModifierElement.on(modifier, "surface", shape, color, border);
    }

    public static long surfaceColor(long color, float elevation, Composer composer) {
        ws scheme = (ws) composer.consume(xs.a);
        if (color != scheme.p || elevation <= 0f) {
            return color;
        }
        double a = (4.5 * Math.log(elevation + 1) + 2) / 100;
        long mixed = 0xFF;
        for (int shift = 48; shift >= 32; shift -= 8) {
            mixed = mixed << 8 | Math.round((scheme.a >>> shift & 0xFF) * a + (color >>> shift & 0xFF) * (1 - a));
        }
        return mixed << 32;
    }
}
