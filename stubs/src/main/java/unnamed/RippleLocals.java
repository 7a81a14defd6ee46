// Stands in for LocalRippleTheme (the ripple alphas in use).
package unnamed;

public final class RippleLocals {
    public static final k32 localRipple = new k32(RippleDefaults.standard);
}
