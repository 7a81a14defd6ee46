// Stands in for kotlinx.coroutines.sync.Mutex (locked with the continuation only); hands on to the real one.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation continuation) {
        return mutex.lock(null, ContinuationBase.real(continuation));
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
