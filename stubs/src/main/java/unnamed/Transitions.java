// Stands in for EnterExitTransitionKt's expandVertically, shrinkVertically, fadeIn and fadeOut.
package unnamed;

/**
 * Each ignores the defaults mask, so a defaulted spec is not replaced.
 */
public final class Transitions {
    public static EnterAnimation expandVertically(Object spec, int defaults) {
        return new EnterAnimation("expandVertically", spec);
    }

    public static ExitAnimation shrinkVertically(Object spec, int defaults) {
        return new ExitAnimation("shrinkVertically", spec);
    }

    public static EnterAnimation fadeIn(Object spec, int defaults) {
        return new EnterAnimation("fadeIn", spec);
    }

    public static ExitAnimation fadeOut(Object spec, int defaults) {
        return new ExitAnimation("fadeOut", spec);
    }
}
