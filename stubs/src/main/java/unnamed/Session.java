// Stands in for foundation's ScrollingLayoutNode as its placement block reads it: the scroll state, and (named reversed by the first commit) whether it scrolls vertically.
package unnamed;

public final class Session {
    public qv1 scrollState;
    public boolean reversed;
}
