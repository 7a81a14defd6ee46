// Stands in for androidx.compose.runtime.MutableState under the name d61 (SnapshotState is the one made).
package unnamed;

public interface d61 extends MutableState {
}
