// Stands in for material3 MaterialTheme's inner content lambda: composes the themed content inside the providers.
package unnamed;

public final class ThemeContent implements ni0 {
    final ShapeScale scale;
    final ComposableContent content;

    public ThemeContent(ShapeScale scale, ComposableContent content) {
        this.scale = scale;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Composer.call(content, c, 0);
        }
        return Unit.INSTANCE;
    }
}
