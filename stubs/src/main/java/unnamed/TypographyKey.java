// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name TypographyKey (k32 is the one made).
package unnamed;

public class TypographyKey extends CompositionLocalKey {
    public TypographyKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
