// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (the spec types of the animation area extend it).
package unnamed;

public interface MotionSpec {
}
