// Stands in for the restart lambda of ThemeProvider.provideTheme: composes the theme again with the same arguments.
package unnamed;

public final class RestartLambda implements ni0 {
    final ThemeColors colors;
    final TypeScale typography;
    final ShapeScale shapes;
    final ComposableContent content;
    final int changed;

    public RestartLambda(ThemeColors colors, TypeScale typography, ShapeScale shapes, ComposableContent content, int changed, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        ThemeProvider.provideTheme(colors, typography, shapes, content, (TreeComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
