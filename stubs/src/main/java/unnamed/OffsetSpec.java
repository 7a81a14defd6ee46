// Stands in for androidx.compose.animation.core.FiniteAnimationSpec<IntOffset> (another name; MotionSpec).
package unnamed;

public interface OffsetSpec extends MotionSpec {
}
