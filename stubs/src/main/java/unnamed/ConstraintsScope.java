// Stands in for foundation's BoxWithConstraintsScope: the incoming constraints with the density to read them in dp.
package unnamed;

public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public float maxWidth() {
        int max = Constraints.maxWidth(constraints);
        return max == Constraints.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(max);
    }
}
