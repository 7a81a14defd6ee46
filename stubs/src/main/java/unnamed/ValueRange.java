// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> as a slider's value range.
package unnamed;

public record ValueRange(float start, float endInclusive) {
    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
