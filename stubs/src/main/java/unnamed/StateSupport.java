// Stands in for Compose's mutableStateOf(value, policy) under a renamed holder; resolveDefaults of the UI area is left to it.
package unnamed;

public final class StateSupport {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return ComposeRuntime.mutableStateOf(value, policy);
    }
}
