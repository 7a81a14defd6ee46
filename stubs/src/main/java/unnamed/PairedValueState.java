// Stands in for a state holding a current value and a secondary value that a comparison reads together.
package unnamed;

public class PairedValueState {
    public final SnapshotState value, secondaryValue;

    public PairedValueState(Object value, Object secondaryValue) {
        this.value = new SnapshotState(value, null);
        this.secondaryValue = new SnapshotState(secondaryValue, null);
    }

    public Object currentValue() {
        return value.getValue();
    }
}
