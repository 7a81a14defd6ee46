// Stands in for the tween specs the home screen's panel and hero animate with.
package unnamed;

public final class AnimationSpecs {
    public static final MotionSpec enterSpec = new TweenSpec(300, 0, Easing.DEFAULT), exitSpec = new TweenSpec(250, 0, Easing.DEFAULT),
            morphSpec = new TweenSpec(450, 0, Easing.DEFAULT);
}
