package unnamed;

import java.util.List;
import java.util.Objects;

// A trim range in seconds (start, end, both optional) with the points where the output is split.
public final class ZoomLevel {
    public final Double start;
    public final Double end;
    public final List<Double> splitPoints;

    public ZoomLevel(Double start, Double end, List<Double> splitPoints) {
        this.start = start;
        this.end = end;
        this.splitPoints = splitPoints;
    }

    public ZoomLevel() {
        this(null, null, List.of());
    }

    public static ZoomLevel copyInternal$default(ZoomLevel z, Double start, Double end, List splitPoints, int mask) {
        return new ZoomLevel((mask & 1) != 0 ? z.start : start, (mask & 2) != 0 ? z.end : end, (mask & 4) != 0 ? z.splitPoints : splitPoints);
    }

    public boolean isEnabled() {
        return start != null || end != null || !splitPoints.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoomLevel o && Objects.equals(start, o.start) && Objects.equals(end, o.end) && splitPoints.equals(o.splitPoints);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, splitPoints);
    }

    @Override
    public String toString() {
        return "TrimRange(start=" + start + ", end=" + end + ", splitPoints=" + splitPoints + ")";
    }
}
