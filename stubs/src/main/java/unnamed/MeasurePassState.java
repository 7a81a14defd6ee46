// Stands in for LayoutNodeLayoutDelegate.MeasurePassDelegate: the size a node was measured at, its place order and placed state, its inner coordinator.
package unnamed;

public class MeasurePassState {
    public int width, height;
    public LayoutDelegateState delegateState;
    public boolean needsLayout, placedByParent;
    public int placeOrder = Integer.MAX_VALUE, previousPlaceOrder = Integer.MAX_VALUE, usageState;
    public final AlignmentState alignment = new AlignmentState();
    public final Coordinator inner = new Coordinator();

    public Coordinator innerCoordinator() {
        return inner;
    }

    public void markSubtreeNotPlaced() {
        placedByParent = false;
        if (delegateState != null && delegateState.node != null) {
            for (LayoutNode child : delegateState.node.children) {
                child.delegate.measurePass.markSubtreeNotPlaced();
            }
        }
    }
}
