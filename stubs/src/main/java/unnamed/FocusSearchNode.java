// Stands in for a focus node whose subtree is searched for a focus target.
package unnamed;

public class FocusSearchNode extends ChainNode {
}
