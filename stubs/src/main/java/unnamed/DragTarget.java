// Stands in for androidx.compose.foundation.gestures.DragScope target a drag is delegated to.
package unnamed;

public interface DragTarget {
}
