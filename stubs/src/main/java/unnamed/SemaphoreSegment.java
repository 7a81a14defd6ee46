// Stands in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of a semaphore's waiter queue.
package unnamed;

public class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
