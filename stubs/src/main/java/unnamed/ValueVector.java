// Stands in for androidx.compose.animation.core.AnimationVector as a vectorized spec takes it.
package unnamed;

public interface ValueVector {
}
