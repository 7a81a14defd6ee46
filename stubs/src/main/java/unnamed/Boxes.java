// Stands in for foundation's Box; emit is the node every widget stand-in adds (its modifier carries what a person sees and can do).
package unnamed;

public class Boxes {
    public static void box(p41 modifier, Composer composer, int changed) {
        emit(composer, modifier, null, null);
    }

    public static void emit(Composer composer, p41 modifier, Object content, Object scope) {
        LayoutNode.emit(composer, modifier == null ? m41.a : modifier, new RowColumnPolicy(scope == null ? RowColumnPolicy.BOX : RowColumnPolicy.ROW, null, null),
                content == null ? null : scope == null ? () -> Composer.call(content, composer, 0) : () -> Composer.call(content, scope, composer, 0));
    }
}
