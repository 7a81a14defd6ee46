// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default, read through the composer.
package unnamed;

public class CompositionLocal {
    final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * This runs the factory on every call; Compose computes the default once, lazily.
     */
    public Object defaultValue() {
        return defaultFactory instanceof kotlin.jvm.functions.Function0 f ? f.invoke() : defaultFactory;
    }

    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value);
    }

    public static void provideAll(ProvidedEntry[] entries, Object content, Composer composer, int changed) {
        composer.startProviders(entries);
        Composer.call(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
