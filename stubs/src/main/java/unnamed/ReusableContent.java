// Stands in for foundation's LazyListState under the name ReusableContent (a thin subtype of rv0); SAVER keeps the first visible item.
package unnamed;

public final class ReusableContent extends rv0 {
    public static final Saver SAVER = new Saver(state -> ((ReusableContent) state).firstVisibleItemIndex, index -> new ReusableContent((Integer) index));

    public ReusableContent(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
