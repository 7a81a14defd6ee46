// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's position and pressed state now and before.
package unnamed;

public class PointerSample {
    public final long id, uptimeMillis, position, previousPosition;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public PointerSample(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
