// Stands in for androidx.compose.animation.core.FiniteAnimationSpec<Float> (another name; MotionSpec).
package unnamed;

public interface AnimSpec extends MotionSpec {
}
