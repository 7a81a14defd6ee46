// Stands in for foundation's BorderStroke (obfuscated qk): a width and a color; Stroke is the same under another name.
package unnamed;

public class qk {
    public final float width;
    public final long color;

    public qk(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
