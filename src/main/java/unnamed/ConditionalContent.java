/*
 * Composable lambda for a column scope that emits the content section of its stored model, unless
 * the composer may skip the group.
 */
package unnamed;

public final class ConditionalContent implements ComposeLambda {
    public final ContentModel $modifier;

    public ConditionalContent(ContentModel modifier) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl scope = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int number = ((Number) obj3).intValue();
        scope.getClass();
        // 16 & 17 is 16, so with flags 16 a skipping composer skips. Flags 0 or 17 always render.
        if ((number & 17) != 16 || !composer.getSkipping()) {
            TextParser.contentSection(this.$modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
