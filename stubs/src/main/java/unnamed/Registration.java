// Stands in for one registration with a ViewHost's registry: undone by releasing the lock it holds.
package unnamed;

import java.util.concurrent.Semaphore;

public final class Registration {
    public final ViewHost.Registry registry;
    public final Semaphore lock;

    public Registration(ViewHost.Registry registry, Semaphore lock) {
        this.registry = registry;
        this.lock = lock;
    }

    public void unregister() {
        if (registry.current.compareAndSet(this, null)) {
            lock.release();
        }
    }
}
