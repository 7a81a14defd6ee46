// Stands in for androidx.compose.ui.Modifier.Node as a chain: node is the node itself, child the next one, kinds its own and aggregateKinds its children's kind bits.
package unnamed;

public abstract class ChainNode {
    public ChainNode node = this, child;
    public int kinds, aggregateKinds;
    public boolean attached;
    final ObjectVector children = new ObjectVector(new ChainNode[16]);
}
