// Stands in for androidx.compose.ui.node.DepthSortedSet: layout nodes kept ordered by a comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
