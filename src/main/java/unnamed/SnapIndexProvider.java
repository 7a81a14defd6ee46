/*
 * Deferred computation that picks one end of the word around offset, kept within the line index
 * held in indexState, and resolves it through the owner, avoiding the end that equals target.
 */
package unnamed;

public final class SnapIndexProvider extends LambdaBase implements Function0 {
    public final LayoutOwner owner;
    public final int offset;
    public final int target;
    public final LayoutState direction;
    public final ValueHolder indexState;

    public SnapIndexProvider(LayoutOwner owner, int i, int i2, LayoutState state, ValueHolder holder) {
        super(0);
        this.owner = owner;
        this.offset = i;
        this.target = i2;
        this.direction = state;
        this.indexState = holder;
    }

    @Override
    public final Object invoke() {
        int start;
        LayoutOwner layoutOwner = this.owner;
        int i = this.offset;
        int i2 = this.target;
        LayoutState state = this.direction;
        ValueHolder holder = this.indexState;

        TextLayout layout = (TextLayout) layoutOwner.layoutResult;
        int intValue = ((Number) holder.getValue()).intValue();
        boolean z = state.isReversed;
        boolean z2 = state.getOrientation() == 1;
        // The boundary packs the word start in the upper 32 bits and the word end in the lower 32.
        long boundary = layout.getWordBoundary(i);
        int i3 = TextRangeUtil.ZERO;
        int startLine = layout.getLineForOffset((int) (boundary >> 32));
        int firstVisibleIndex = layout.paragraphs.lineCount;
        // If the word starts on a line other than the held one, the start moves to the held line's
        // start, or to the last line's start when the index is at or past the line count.
        if (startLine != intValue) {
            if (intValue >= firstVisibleIndex) {
                start = layout.getLineStart(firstVisibleIndex - 1);
            } else {
                start = layout.getLineStart(intValue);
            }
        } else {
            start = (int) (boundary >> 32);
        }
        int endLine = layout.getLineForOffset((int) (boundary & 4294967295L));
        int end = endLine != intValue ? intValue >= firstVisibleIndex ? layout.getLineEnd(firstVisibleIndex - 1, false) : layout.getLineEnd(intValue, false) : (int) (boundary & 4294967295L);
        if (start == i2) {
            return layoutOwner.resolve(end);
        } else if (end == i2) {
            return layoutOwner.resolve(start);
        } else {
            // Example: a word spanning 10..15, target 3 and offset 12 pick end 15 when isReversed
            // matches the orientation test, since 12 >= 10; otherwise 15 is picked only if the
            // offset is past 15.
            return layoutOwner.resolve((z ^ z2 ? i > end : i >= start) ? end : start);
        }
    }
}
