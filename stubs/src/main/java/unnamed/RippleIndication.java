// Stands in for the material ripple indication (bounded or not); a plain stand-in with no drawing (BorderSpec and ToggleBorderSpec are the two kinds).
package unnamed;

public class RippleIndication implements DefaultSpecProvider {
    public final boolean bounded;

    public RippleIndication(boolean bounded) {
        this.bounded = bounded;
    }
}
