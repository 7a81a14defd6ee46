// Stands in for an observer told when a tree node is removed.
package unnamed;

public abstract class TreeObserver {
    public abstract void onRemoved(TreeNode node);
}
