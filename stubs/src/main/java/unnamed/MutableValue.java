// Stands in for androidx.compose.runtime.MutableState under the name MutableValue (SnapshotState is the one made).
package unnamed;

public interface MutableValue extends ObservableValue {
}
