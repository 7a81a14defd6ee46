// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: where gestures are awaited (a block over the pointer events, or one gesture after another).
package unnamed;

public interface GestureScope {
    Object awaitInput(Object block, Continuation continuation);

    Object forEachGesture(Object block, Continuation continuation);
}
