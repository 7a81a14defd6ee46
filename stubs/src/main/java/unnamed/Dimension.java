// Stands in for androidx.compose.ui.unit.Dp boxed: a value in dp (also readable as DpValue).
package unnamed;

public final class Dimension extends DpValue {
    public Dimension(float value) {
        super(value);
    }
}
