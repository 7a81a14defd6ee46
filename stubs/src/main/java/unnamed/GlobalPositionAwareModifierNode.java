// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the node's position after layout.
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void setScrollState(LayoutNode coordinates);
}
