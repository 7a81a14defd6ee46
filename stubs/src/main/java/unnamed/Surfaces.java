// Stands in for material3 Surface: a node with its background, shape and border, its content inside.
package unnamed;

public class Surfaces {
    public static void surface(p41 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
                               Composer composer, int changed, int defaults) {
        Boxes.emit(composer, SurfaceStyles.surface(modifier == null ? m41.a : modifier, shape, color, border, shadowElevation), content, null);
    }
}
