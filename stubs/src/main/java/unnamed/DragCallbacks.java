// Stands in for androidx.compose.foundation.gestures.DraggableState's callbacks.
package unnamed;

public interface DragCallbacks {
}
