// Stands in for a CompositionLocalConsumerModifierNode: a node refreshed when a local it reads changes.
package unnamed;

import java.util.Set;

public class ConsumerNode extends ChainNode {
    public final Set<LocalKey> readLocals = new java.util.HashSet<>();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
