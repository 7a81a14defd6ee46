// Stands in for SuspendingPointerInputFilterKt.pointerInput: a pointer handler kept on the node with its key (no touch stream is run).
package unnamed;

public final class PointerInputs {
    public static MaterializedModifier pointerInput(p41 modifier, Object key, Object block) {
        return ModifierElement.on(modifier, "pointerInput", key, block);
    }
}
