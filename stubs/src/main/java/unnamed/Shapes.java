// Stands in for RoundedCornerShape(dp) and RectangleShape under the holder name Shapes.
package unnamed;

public final class Shapes {
    public static final gt1 rectangle = new gt1(0f);

    public static gt1 rounded(float radius) {
        return new gt1(radius);
    }
}
