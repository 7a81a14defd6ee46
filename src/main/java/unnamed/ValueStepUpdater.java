/*
 * Moves the splitPoints entry at index of a ZoomLevel while dragging, keeping it between its
 * neighbours. Each call consumes the change, converts the drag into value units, updates a running
 * position in state.h, and passes a copy of the range with the rounded entry to onChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueStepUpdater implements ni0 {
    public final int index;
    public final rp1 state;
    public final d61 trackLength;
    public final d61 trackSize;
    public final d61 valueRange;
    public final d61 defaultEnd;
    public final d61 onChange;

    public ValueStepUpdater(int index, rp1 state, d61 trackLength, d61 trackSize, d61 valueRange, d61 defaultEnd, d61 onChange) {
        this.index = index;
        this.state = state;
        this.trackLength = trackLength;
        this.trackSize = trackSize;
        this.valueRange = valueRange;
        this.defaultEnd = defaultEnd;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        double previous;
        double next;
        PointerSample change = (PointerSample) obj;
        v81 dragAmount = (v81) obj2;
        change.consume();
        List defaults = AppUi.defaultList;
        float length = ((Number) this.trackLength.getValue()).floatValue();
        float size = ((Number) this.trackSize.getValue()).floatValue();
        ZoomLevel range = (ZoomLevel) this.valueRange.getValue();
        // Nothing moves unless track length and size are both positive, which also keeps the
        // division below away from zero.
        if (length > 0.0f && size > 0.0f) {
            // If v81.d(dragAmount.a) is 20, length 200 and size 10 give delta 20 / 200 * 10 = 1.0.
            float delta = (v81.d(dragAmount.a) / length) * size;
            int i = this.index;
            if (i == 0) {
                Double start = range.start;
                previous = start != null ? start.doubleValue() : 0.0d;
            } else {
                previous = ((Number) range.splitPoints.get(i - 1)).doubleValue();
            }
            double lower = previous + 0.1d;
            List steps = range.splitPoints;
            if (i == steps.size() - 1) {
                Double end = range.end;
                if (end == null) {
                    Double fallback = (Double) this.defaultEnd.getValue();
                    // For the last entry, the upper neighbour is range.end, then defaultEnd, then
                    // size.
                    next = fallback != null ? fallback.doubleValue() : size;
                } else {
                    next = end.doubleValue();
                }
            } else {
                next = ((Number) steps.get(i + 1)).doubleValue();
            }
            // Neighbours 2.0 and 5.0 give lower 2.1 and upper 4.9. Neighbours 2.0 and 2.1 give
            // lower 2.1 and upper 2.1, because max keeps upper from falling below lower.
            double upper = Math.max(lower, next - 0.1d);
            rp1 holder = this.state;
            // state.h keeps the unrounded position across calls; only the published entry is
            // rounded.
            holder.h = y5.u(holder.h + delta, lower, upper);
            ArrayList updated = new ArrayList(steps);
            if (i < updated.size()) {
                // Rounds to two decimals: 3.14159 becomes 314 after Math.round, then 3.14.
                updated.set(i, Double.valueOf(Math.round(holder.h * 100.0d) / 100.0d));
                ((li0) this.onChange.getValue()).j(ZoomLevel.copyInternal$default(range, null, null, updated, 3));
            }
        }
        return xc2.a;
    }
}
