// Stands in for material3 SurfaceKt.Surface: a box with its color and shape around the content.
package unnamed;

public final class Layouts {
    public static void surface(p41 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        p41 m = ModifierElement.on(modifier == null ? m41.a : modifier, "background", color, shape);
        LayoutNode.emit(composer, m, new RowColumnPolicy(RowColumnPolicy.BOX, null, Alignments.TOP_START), () -> Composer.call(content, composer, 0));
    }
}
