// Stands in for a press interaction's state: whether it is pressed now.
package unnamed;

public class PressState {
    public final ObservableValue pressed;

    public PressState(ObservableValue pressed) {
        this.pressed = pressed;
    }
}
