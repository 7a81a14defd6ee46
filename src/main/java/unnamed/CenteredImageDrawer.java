/*
 * Draws a square or circle marker in the given color at the right end of the drawing area,
 * centered vertically.
 */
package unnamed;

public final class CenteredImageDrawer
extends ArityFunction
implements li0 {
    public final long color;
    public final int style;

    public CenteredImageDrawer(long color, int style) {
        super(1);
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object j(Object object) {
        DrawingScope scope = (DrawingScope)object;
        // The marker is 4 dp across but never taller than the area, so with a height of 20 px and
        // 4 dp equal to 10 px, size is 10 and inset is 5, and a circle of radius 5 gets its center
        // at width minus 10 and height 10.
        float size = Math.min(scope.toPx(4.0F), SizeMath.height(scope.getSize()));
        float inset = (SizeMath.height(scope.getSize()) - size) / 2.0f;
        long color = this.color;
        int style = this.style;
        if (style == 1) {
            float radius = size / 2.0f;
            DrawingScope.drawCircle(scope, color, radius, RangeUtils.offsetOf(SizeMath.width(scope.getSize()) - radius - inset, SizeMath.height(scope.getSize()) / 2.0f), 120);
        } else {
            DrawingScope.drawRect(scope, color, RangeUtils.offsetOf(SizeMath.width(scope.getSize()) - size - inset, (SizeMath.height(scope.getSize()) - size) / 2.0f), vr0.g(size, size), 0.0f, 120);
        }
        return xc2.a;
    }
}
