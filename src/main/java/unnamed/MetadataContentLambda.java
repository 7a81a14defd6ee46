/*
 * Emits the localized Close label as text inside a composable lambda, or skips to its group end
 * when the composer allows skipping.
 */
package unnamed;

// The label of the metadata details dialog's button (index 2: the button that closes it).
public final class MetadataContentLambda implements ComposeLambda {
    final Callbacks strings;
    final int index;

    public MetadataContentLambda(Callbacks strings, int index) {
        this.strings = strings;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer it = (Composer) composer;
        // The text is emitted unless the changed bits under mask 17 equal 16 and the composer
        // reports that it is skipping.
        if (((Integer) changed & 17) != 16 || !it.getSkipping()) {
            TextComposables.text(strings.getLabel("Close"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
