// Stands in for material's rememberRipple under a holder name: hands on to the first commit's own (ToggleDefaults.rememberToggleBorder).
package unnamed;

public final class Ripples {
    public static RippleIndication create(int changed, int defaults, Composer composer, boolean bounded) {
        return (RippleIndication) ToggleDefaults.rememberToggleBorder(changed, defaults, composer, bounded);
    }
}
