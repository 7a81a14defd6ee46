// Stands in for the composed selection magnifier (animatedSelectionMagnifier with Modifier.magnifier): its center source and size callback, kept on the node.
package unnamed;

public final class NcnnCompose extends ModifierElement {
    public NcnnCompose(Function0 center, Function1 onSizeChanged) {
        super("magnifier", center, onSizeChanged);
    }
}
