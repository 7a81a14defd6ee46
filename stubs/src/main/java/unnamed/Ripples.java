// Stands in for material's rememberRipple.
package unnamed;

public final class Ripples {
    public static RippleIndication create(int changed, int defaults, Composer composer, boolean bounded) {
        return new RippleIndication((defaults & 1) != 0 || bounded);
    }
}
