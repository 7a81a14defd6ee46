// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (parallelism 1): tasks queue up and one worker (TaskRunnable kind 7) runs them on the dispatcher below.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LimitedQueue {
    public final WorkQueue queue;
    final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    final AtomicBoolean running = new AtomicBoolean();

    public LimitedQueue(WorkQueue queue) {
        this.queue = queue;
    }

    public void dispatch(Runnable task) {
        tasks.add(task);
        if (running.compareAndSet(false, true)) {
            Runnable first = poll();
            if (first != null) {
                queue.reschedule(this, new TaskRunnable(7, this, first));
            }
        }
    }

    // The next task; none left releases the worker (checked again so a task added meanwhile is not stranded).
    public Runnable poll() {
        Runnable next = tasks.poll();
        if (next == null) {
            running.set(false);
            if (!tasks.isEmpty() && running.compareAndSet(false, true)) {
                return tasks.poll();
            }
        }
        return next;
    }
}
