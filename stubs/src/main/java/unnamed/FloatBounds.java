// Stands in for a float range (start, end).
package unnamed;

public class FloatBounds {
    public final float start, end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
