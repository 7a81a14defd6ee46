// Stands in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: value and velocity at a play time.
package unnamed;

public interface DelegateSpec {
    ValueVector evaluate(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector interpolate(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity);
}
