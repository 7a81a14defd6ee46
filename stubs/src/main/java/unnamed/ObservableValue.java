// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue (SnapshotState is the one made).
package unnamed;

public interface ObservableValue extends MutableState {
}
