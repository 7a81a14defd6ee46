// Stands in for LayoutNodeLayoutDelegate.MeasurePassDelegate: the size a node was measured at.
package unnamed;

public class MeasurePassState {
    public int width, height;
}
