// Stands in for androidx.compose.runtime.Updater.set under the holder name ComposeUpdater, and a composable that lays its content out in a column.
package unnamed;

public final class ComposeUpdater extends ComposeRuntime {
    public static void renderContent(ComposableBlock content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1441212436);
        LayoutNode.emit(c, m41.a, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> content.invoke(ColumnScopeImpl.INSTANCE, c, 6));
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartAction = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                renderContent(content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
