// Stands in for androidx.compose.runtime.MutableState under the name oh1 (SnapshotState is the one made).
package unnamed;

public interface oh1 extends MutableState {
}
