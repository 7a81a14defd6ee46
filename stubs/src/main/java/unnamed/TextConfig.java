// Stands in for foundation's LazyListMeasureResult as a list's layout info: what a measure pass laid out (DefaultTextConfigHolder holds the empty one).
package unnamed;

import java.util.List;

public final class TextConfig implements bl {
    public final Object firstVisibleItem, measureResult, coroutineScope, density, orientation;
    public final int firstVisibleItemScrollOffset, viewportStartOffset, viewportEndOffset, totalItemsCount, afterContentPadding, mainAxisItemSpacing;
    public final boolean canScrollForward, remeasureNeeded;
    public final float consumedScroll, scrollBackAmount;
    public final long childConstraints;
    public final List visibleItemsInfo;

    public TextConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, Object measureResult, float scrollBackAmount,
                      boolean remeasureNeeded, Object coroutineScope, Object density, long childConstraints, List visibleItemsInfo, int viewportStartOffset,
                      int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
