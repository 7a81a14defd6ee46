// Stands in for material's default ripple alphas.
package unnamed;

public final class RippleDefaults {
    public static final RippleAlpha standard = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);
}
