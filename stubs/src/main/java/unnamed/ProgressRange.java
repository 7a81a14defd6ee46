// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a current value in a range, with steps.
package unnamed;

public record ProgressRange(float current, ValueRange range, int steps) {
    @Override
    public String toString() {
        return current + " in " + range;
    }
}
