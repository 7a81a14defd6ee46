// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name k32 (k32 is the one made).
package unnamed;

public class k32 extends TypographyKey {
    public k32(Object defaultFactory) {
        super(defaultFactory);
    }
}
