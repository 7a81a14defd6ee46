// Stands in for androidx.compose.runtime.MutableState under the name ObservableState (SnapshotState is the one made).
package unnamed;

public interface ObservableState extends MutableState {
}
