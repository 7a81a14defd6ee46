package unnamed;

// Stands in for LazyListState: the index of the first visible item.
public class ScrollListState {
    public int firstVisibleItemIndex;

    public static Object scrollTo(ScrollListState state, int index, Object continuation) {
        state.firstVisibleItemIndex = index;
        if (state instanceof rv0 list) {
            list.d.b.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
