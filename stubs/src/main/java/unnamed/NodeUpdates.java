// Stands in for androidx.compose.runtime.Updater.set under the holder name NodeUpdates.
package unnamed;

public final class NodeUpdates extends ComposeRuntime {
}
