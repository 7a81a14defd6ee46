// Stands in for the merged composable lambda { Text("Password") } that labels a password field.
package unnamed;

public final class TitleLambda implements ni0 {
    final Callbacks strings;

    public TitleLambda(Callbacks strings, int variant) {
        this.strings = strings;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextComposables.text(strings.getLabel("Password"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
