// Stands in for androidx.compose.runtime.MutableState under the name ObservedState (SnapshotState is the one made).
package unnamed;

public interface ObservedState extends MutableState {
}
