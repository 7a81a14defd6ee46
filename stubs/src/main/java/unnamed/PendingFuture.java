// Stands in for androidx.concurrent.futures.AbstractResolvableFuture's atomically updated fields (value, listeners, waiters).
package unnamed;

public class PendingFuture {
    public volatile Object value;
    public volatile Object listeners;
    public volatile WaiterNode waiters;
}
