// Stands in for foundation's BorderStroke under the name Stroke (every border made is one, so it fits both names).
package unnamed;

public final class Stroke extends qk {
    public Stroke(float width, long color) {
        super(width, color);
    }
}
