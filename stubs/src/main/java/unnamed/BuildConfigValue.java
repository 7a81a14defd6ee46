// Stands in for a range slider's state: its start and end values (float states) within a range.
package unnamed;

public class BuildConfigValue {
    public final FloatState startValue, endValue;
    public final FloatBounds range;

    public BuildConfigValue(float startValue, float endValue, FloatBounds range) {
        this.startValue = new SnapshotState(startValue, null);
        this.endValue = new SnapshotState(endValue, null);
        this.range = range;
    }
}
