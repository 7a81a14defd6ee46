// Stands in for androidx.compose.animation.core.TweenSpec: a duration, a delay and an easing.
package unnamed;

public record TweenSpec(int durationMillis, int delayMillis, Object easing) implements MotionSpec, AnimSpec, OffsetSpec {
}
