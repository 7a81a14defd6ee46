// Stands in for androidx.compose.runtime.MutableState<String> under the name TextState (SnapshotState is the one made).
package unnamed;

public interface TextState extends MutableState {
}
