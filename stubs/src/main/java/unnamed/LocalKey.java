// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal: a modifier-local key with its default.
package unnamed;

public class LocalKey {
    final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof kotlin.jvm.functions.Function0 f ? f.invoke() : defaultFactory;
    }
}
