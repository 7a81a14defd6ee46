// Stands in for androidx.compose.runtime.Updater.set under the holder name ComposeUpdater.
package unnamed;

public final class ComposeUpdater extends ComposeRuntime {
}
