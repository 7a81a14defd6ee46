// Stands in for androidx.compose.animation.core.Animatable: a value and the target it moves to (set at once: no frames are animated).
package unnamed;

public class AnimatedValue {
    public final SnapshotState targetState;
    final SnapshotState value;

    public AnimatedValue(Object initial) {
        value = new SnapshotState(initial, null);
        targetState = new SnapshotState(initial, null);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object current() {
        return value.getValue();
    }

    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        animatable.targetState.setValue(target);
        animatable.value.setValue(target);
        return Unit.INSTANCE;
    }
}
