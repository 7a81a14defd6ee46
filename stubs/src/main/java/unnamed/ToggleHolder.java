// Stands in for a holder of an on/off state a task reads.
package unnamed;

public class ToggleHolder {
    public final ObservableValue flag;

    public ToggleHolder(ObservableValue flag) {
        this.flag = flag;
    }
}
