// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent: its source (the MotionEvent box).
package unnamed;

public final class PointerInputEventHolder {
    public final Object source;

    public PointerInputEventHolder(Object source) {
        this.source = source;
    }
}
