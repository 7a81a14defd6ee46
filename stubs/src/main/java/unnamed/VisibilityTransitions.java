// Stands in for AnimatedVisibility's default enter (fadeIn + expandIn) and exit (shrinkOut + fadeOut).
package unnamed;

public final class VisibilityTransitions {
    public static final EnterAnimation enter = new EnterAnimation("fadeIn", null).plus(new EnterAnimation("expandIn", null));
    public static final ExitAnimation exit = new ExitAnimation("shrinkOut", null).plus(new ExitAnimation("fadeOut", null));
}
