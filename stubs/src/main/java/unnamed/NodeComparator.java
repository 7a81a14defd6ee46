// Stands in for DepthSortedSet's comparator: shallower layout nodes first, then by identity.
package unnamed;

import java.util.Comparator;

/**
 * Recounts parent depth per compare; Compose's LayoutNode stores depth.
 */
public final class NodeComparator implements Comparator<Object> {
    public NodeComparator(int variant) {
    }

    static int depth(LayoutNode n) {
        int d = 0;
        for (LayoutNode p = n.parent; p != null; p = p.parent) {
            d++;
        }
        return d;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
