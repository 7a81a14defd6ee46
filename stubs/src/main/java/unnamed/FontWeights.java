// Stands in for FontWeight.Companion (the SemiBold weight under two names).
package unnamed;

public final class FontWeights {
    public static final kh0 SEMI_BOLD = kh0.l, semiBold = kh0.l;
}
