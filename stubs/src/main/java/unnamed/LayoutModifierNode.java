// Stands in for androidx.compose.ui.node.DrawModifierNode as a layout node draws it: draws the node's content.
package unnamed;

public interface LayoutModifierNode {
    void onDrawContent(DrawScope scope);
}
