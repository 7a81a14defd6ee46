// Stands in for EnterExitTransitionKt's fadeIn/fadeOut (simple) and slideIn/slideOut (offset).
package unnamed;

public final class TransitionFactory {
    public static EnterAnimation simpleEnter(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitAnimation simpleExit(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    /**
     * The offset is ignored here, unlike slideIn, which slides by it.
     */
    public static EnterAnimation offsetEnter(Object offset, Object spec) {
        return new EnterAnimation("slideIn", spec);
    }

    public static ExitAnimation offsetExit(Object offset, Object spec) {
        return new ExitAnimation("slideOut", spec);
    }
}
