// Stands in for kotlinx.coroutines.flow.SharingStarted; hands on to the real policy.
package unnamed;

public final class StartPolicy {
    public final kotlinx.coroutines.flow.SharingStarted started;

    public StartPolicy(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }
}
