// Stands in for material3 IconKt.Icon (obfuscated lm0): an icon node; with a description it is an image a person is told about.
package unnamed;

public final class lm0 {
    public static void a(Object icon, String description, p41 modifier, long tint, Composer composer, int changed, int defaults) {
        p41 m = modifier == null ? m41.a : modifier;
        LayoutNode.emit(composer, description == null ? m : SemanticsElement.with(m, SemanticsKey.CONTENT_DESCRIPTION, java.util.List.of(description), SemanticsKey.ROLE, "Image"), null, null);
    }
}
