// Stands in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: getSize is the duration, getIndex the delay (ms).
package unnamed;

public interface IndexedSpec extends DelegateSpec {
    int getSize();

    int getIndex();
}
