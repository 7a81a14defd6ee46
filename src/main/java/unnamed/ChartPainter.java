/*
 * Draws one bar-chart row. Each value in the chart data is scaled against maxValue, and the
 * resulting fractions go with the brush to the chart-bar composable. When the composer reports
 * nothing changed, the whole group is skipped instead.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartPainter implements ComposeLambda {
    public final float maxValue;
    public final ChartBrush brush;
    public final ChartData chartData;

    public ChartPainter(ChartBrush chartBrush, ChartData data, float f) {
        this.brush = chartBrush;
        this.chartData = data;
        this.maxValue = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        // When neither the 2 nor the 4 bit is set, the scope's change state is worked out here: 4
        // if the composer sees it as changed, 2 if not. The 8 bit picks changedInstance over
        // changed.
        if ((changedFlags & 6) == 0) {
            if ((changedFlags & 8) == 0) {
                i = composer.changed(scope) ? 4 : 2;
            } else {
                i = composer.changedInstance(scope) ? 4 : 2;
            }
            changedFlags |= i;
        }
        // Recomposes unless the 2 and 16 bits are set, the 1 bit is clear and the composer is
        // skipping.
        if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
            Iterable iterable = this.chartData.values;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            for (Number number : (Iterable<Number>) iterable) {
                // Each value becomes a fraction of maxValue clamped to 0..1. With maxValue 120, a
                // value of 30 gives 0.25, 150 gives 1.0 and a negative value gives 0.
                arrayList.add(Float.valueOf(RangeUtils.clamp((float) number.doubleValue() / this.maxValue, 0.0f, 1.0f)));
            }
            // Only the 2, 4 and 8 bits of the flags are passed down, with 8 always set.
            AppComposables.chartBars(scope, this.brush, arrayList, composer, (changedFlags & 14) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
