// Stands in for the CoroutineDispatcher under a LimitedDispatcher: whether a worker should hand back its thread, and dispatching it again.
package unnamed;

public interface WorkQueue {
    boolean shouldYield();

    void reschedule(Object dispatcher, Runnable worker);
}
