// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState (SnapshotState is the one made).
package unnamed;

public interface MutableValueState extends MutableState {
}
