// Stands in for androidx.compose.animation.core.AnimationState: the value, velocity and timing an animation ended with.
package unnamed;

public interface AnimationState {
    Object getValue();
}
