// Stands in for androidx.compose.runtime.MutableState<Boolean> under the name MutableFlag (SnapshotState is the one made).
package unnamed;

public interface MutableFlag extends FlagState, MutableState {
}
