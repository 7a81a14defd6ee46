// Stands in for a Modifier.Node with its attached flag, its delegate node and its parent in the node tree.
package unnamed;

public abstract class BaseNode extends DelegatingNode {
    public boolean isAttached;
    public BaseNode node = this, parent;
    public Object coordinates, pendingRequest;
    public boolean drawInvalidated;

    @Override
    public void onEnter() {
        isAttached = true;
        super.onEnter();
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }

    // No pixels are drawn here: the node is only marked to be drawn again.
    public void invalidateDraw() {
        drawInvalidated = true;
    }

    public Object traversalKey() {
        return null;
    }
}
