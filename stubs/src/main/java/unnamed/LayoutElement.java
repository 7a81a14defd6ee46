// Stands in for androidx.compose.ui.node.LayoutNode as the layout delegates reach it (a thin subtype of LayoutNode): children, place order, relayout.
package unnamed;

public class LayoutElement extends LayoutNode {
    public final Nodes nodes = new Nodes();
    public boolean needsRelayout, childrenInvalidated;

    public LayoutElement() {
        delegate.node = this;
    }

    public ObjectVector children() {
        ObjectVector vector = new ObjectVector(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    public int placeOrder() {
        return delegate.measurePass.placeOrder;
    }

    public void requestRelayout() {
        needsRelayout = true;
    }

    public void invalidateChildren() {
        childrenInvalidated = true;
    }

    public static final class Nodes {
        public Object head;
    }
}
