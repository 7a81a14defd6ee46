// Stands in for RoundedCornerShapeKt.RoundedCornerShape(dp) under the holder name Dp.
package unnamed;

public final class Dp {
    public static RoundedShape roundedCorners(float radius) {
        return new RoundedShape(radius);
    }
}
