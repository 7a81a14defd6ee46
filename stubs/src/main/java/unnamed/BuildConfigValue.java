// Stands in for a ranged value: its start and end values within a range.
package unnamed;

public class BuildConfigValue {
    public final float startValue, endValue;
    public final FloatBounds range;

    public BuildConfigValue(float startValue, float endValue, FloatBounds range) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.range = range;
    }
}
