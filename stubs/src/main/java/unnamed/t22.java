// Stands in for androidx.compose.runtime.MutableState under the name t22 (SnapshotState is the one made).
package unnamed;

public interface t22 extends MutableState {
}
