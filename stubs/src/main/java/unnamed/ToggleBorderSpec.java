// Stands in for material's PlatformRipple: the fallback ripple indication, its colour read from a state.
package unnamed;

public final class ToggleBorderSpec extends RippleIndication implements DefaultSpecProvider {
    public final float radius;
    public final MutableState color;

    public ToggleBorderSpec(boolean bounded, float radius, MutableState color) {
        super(bounded);
        this.radius = radius;
        this.color = color;
    }
}
