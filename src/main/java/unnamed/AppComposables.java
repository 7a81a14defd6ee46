package unnamed;

import java.util.List;

// Composables of the app's screens that the first commit calls but does not hold.
public final class AppComposables {
    public static void chartBars(RowContentScope scope, ChartBrush brush, List<Float> fractions, Composer composer, int changed) {
        for (Float f : fractions) {
            Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Bar", SemanticsKey.PROGRESS,
                    String.format(java.util.Locale.ROOT, "%.0f%%", f * 100f)), null, null);
        }
    }
}
