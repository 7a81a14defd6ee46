// Stands in for the default animation spec (a critically damped spring of medium stiffness) and its holder object.
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults DEFAULT = new MotionDefaults();
    public static final MotionSpec defaultSpec = new SizeAnimationLambda.Spring(1f, 1500f, null);
}
