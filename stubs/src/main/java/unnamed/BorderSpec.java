// Stands in for material3's RippleNodeFactory: a ripple indication, bounded or not, with its radius and colour.
package unnamed;

public final class BorderSpec extends RippleIndication implements DefaultSpecProvider {
    public final float radius;
    public final long color;

    public BorderSpec(boolean bounded, float radius, long color) {
        super(bounded);
        this.radius = radius;
        this.color = color;
    }
}
