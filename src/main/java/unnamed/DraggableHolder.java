/*
 * Holds a replaceable drag target together with a fixed DragCallbacks instance set at
 * construction.
 */
package unnamed;

public final class DraggableHolder {
    public DragTarget delegate;
    public final DragCallbacks draggable;

    public DraggableHolder(DragTarget drag) {
        this.delegate = drag;
        this.draggable = androidx.compose.foundation.gestures.a.b;
    }
}
