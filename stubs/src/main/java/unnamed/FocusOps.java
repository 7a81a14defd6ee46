// Stands in for compose focus's search: a disabled target hands focus on to the first enabled one among its children.
package unnamed;

public final class FocusOps {
    public static boolean search(FocusableNode node, int direction, SearchMode mode) {
        ObjectVector children = node.children;
        for (int i = 0; i < children.size; i++) {
            ChainNode child = (ChainNode) children.items[i];
            if (child instanceof FocusableNode target && (target.properties().enabled ? NodeSupport.resolveFocus(target) : search(target, direction, mode))) {
                return true;
            }
        }
        return false;
    }
}
