// Stands in for androidx.compose.ui.node.DelegatingNode as a chain: firstDelegate heads the nodes it delegates to.
package unnamed;

public class DelegateHolderNode extends ChainNode {
    public ChainNode firstDelegate;
}
