// Stands in for IntrinsicsMeasureScope: an intrinsic measure scope with a layout direction, usable as a MeasureScope.
package unnamed;

public final class MeasureScopeAdapter implements MeasureScope {
    final Density density;
    final LayoutDirection direction;

    public MeasureScopeAdapter(Object scope, LayoutDirection direction) {
        this.density = (Density) scope;
        this.direction = direction;
    }

    public float getDensity() {
        return density.getDensity();
    }

    public float getFontScale() {
        return density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }
}
