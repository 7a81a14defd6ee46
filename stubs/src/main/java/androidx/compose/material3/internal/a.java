// Stands in for material3's AnchoredDraggable animateTo (b): the plain sheet settles on the target value at once.
package androidx.compose.material3.internal;

public final class a {
    public static Object b(unnamed.AnchoredDragState state, Object target, float velocity, Object continuation) {
        state.velocityState.value = 0f;
        state.currentValue.setValue(target);
        return unnamed.Unit.INSTANCE;
    }
}
