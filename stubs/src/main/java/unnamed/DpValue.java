// Stands in for androidx.compose.ui.unit.Dp boxed (Dimension is the same value under its other name).
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue d && d.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
