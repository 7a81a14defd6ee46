// Stands in for material3 progress indicators: a node with its progress (or none when indeterminate).
package unnamed;

public class ProgressIndicators {
    /**
     * Draws nothing, unlike material3, and records the progress as text, so 0.456 becomes "46%".
     */
    public static void linear(float progress, int changed, int defaults, long color, long trackColor, Composer composer, p41 modifier) {
        emit(composer, modifier, String.format(java.util.Locale.ROOT, "%.0f%%", progress * 100f));
    }

    public static void CircularProgress(float strokeWidth, int changed, int defaults, long color, long trackColor, Composer composer, p41 modifier) {
        emit(composer, modifier, "indeterminate");
    }

    static void emit(Composer composer, p41 modifier, String value) {
        Boxes.emit(composer, SemanticsElement.with(modifier == null ? m41.a : modifier, SemanticsKey.ROLE, "ProgressIndicator", SemanticsKey.PROGRESS, value), null, null);
    }
}
