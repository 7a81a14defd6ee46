// Stands in for material3 SurfaceKt (obfuscated c52): a is Surface.
package unnamed;

public final class c52 {
    public static void a(p41 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
                         Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
