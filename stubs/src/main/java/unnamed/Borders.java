// Stands in for foundation's BorderStroke(width, color) factory.
package unnamed;

public final class Borders {
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, color);
    }
}
