// Stands in for the app's split-points value: an optional start and end and the points between them (a data class, copied with defaults).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StepRange {
    public final Double start, end;
    public final List steps;

    public StepRange(Double start, Double end, List steps) {
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    public static StepRange copy(StepRange range, Double start, Double end, List steps, int defaults) {
        return new StepRange((defaults & 1) != 0 ? range.start : start, (defaults & 2) != 0 ? range.end : end, (defaults & 4) != 0 ? range.steps : steps);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StepRange r && Objects.equals(start, r.start) && Objects.equals(end, r.end) && Objects.equals(steps, r.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, steps);
    }

    @Override
    public String toString() {
        return "StepRange(start=" + start + ", end=" + end + ", steps=" + steps + ")";
    }
}
