// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey (k32 is the one made).
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
