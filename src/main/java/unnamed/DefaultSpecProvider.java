/*
 * Returns UiDefaults.DEFAULT_SPEC as the default spec, read inside a composer group that is opened
 * and then closed.
 */
package unnamed;

public interface DefaultSpecProvider {
    default UiSpec provideDefault(InteractionEmitter context, UiComposer composer) {
        composer.startGroup(1257603829);
        UiDefaults spec = UiDefaults.DEFAULT_SPEC;
        composer.end(false);
        return spec;
    }
}
