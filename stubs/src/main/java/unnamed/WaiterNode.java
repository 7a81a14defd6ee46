// Stands in for the waiter node of androidx.concurrent.futures.AbstractResolvableFuture (its thread and next link).
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
