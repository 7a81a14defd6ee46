// Stands in for material3's sheet animation spec.
package unnamed;

public final class SheetDefaults {
    public static final MotionSpec animationSpec = new TweenSpec(300, 0, Easing.DEFAULT);
}
