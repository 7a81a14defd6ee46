// Stands in for a node of a binary code tree: two children, or a leaf with its value.
package unnamed;

public final class TreeNode {
    public TreeNode left, right;
    public boolean leaf, zeroCode;
    public int value;
}
