// Stands in for a lazy layout's orientation and reversal.
package unnamed;

public class LayoutState {
    public boolean isReversed;
    public int orientation;

    public int getOrientation() {
        return orientation;
    }
}
