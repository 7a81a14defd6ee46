// Stands in for the launched onPress(down position) of a tap gesture, run in its press scope.
package unnamed;

public final class GesturePressTask implements Function2 {
    final Lambda3 onPress;
    final GestureState state;
    final PointerSample down;

    public GesturePressTask(Lambda3 onPress, GestureState state, PointerSample down, Object completion, int kind) {
        this.onPress = onPress;
        this.state = state;
        this.down = down;
    }

    public Object invoke(Object scope, Object continuation) {
        return onPress.invoke(state, new PackedOffset(down.position), continuation);
    }
}
