// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: where gestures are awaited.
package unnamed;

public interface GestureScope {
}
