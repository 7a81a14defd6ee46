// Stands in for LayoutNodeLayoutDelegate.LookaheadPassDelegate: its layout flag.
package unnamed;

public class LookaheadPassState {
    public boolean needsLayout;
}
