// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a node's measure pass.
package unnamed;

public class LayoutDelegateState {
    public final MeasurePassState measurePass = new MeasurePassState();
}
