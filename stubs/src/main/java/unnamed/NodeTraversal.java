// Stands in for findNearestAncestor(node, traverseKey): the closest parent node with that key.
package unnamed;

public final class NodeTraversal {
    public static Object findAncestor(BaseNode node, Object key) {
        for (BaseNode p = node.parent; p != null; p = p.parent) {
            if (key.equals(p.traversalKey())) {
                return p;
            }
        }
        return null;
    }
}
