// Stands in for a worker thread of the coroutine scheduler's pool.
package unnamed;

public class PoolThread extends Thread {
    public PoolThread(Runnable task) {
        super(task);
    }
}
