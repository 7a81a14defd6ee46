/*
 * Coordinates a single resumption through an atomic decision flag: 0 means undecided, 1 means
 * resume the intercepted delegate now, and any other value is treated as already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResume extends ScopedTask {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableResume.class, "_decision");
    private volatile int _decision;

    public CancellableResume(TaskContext context, ResumeTarget target) {
        super(context, target);
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // If the flag is still 0, this call marks it 2 and returns without resuming; a lost
        // compare-and-set race loops and reads the flag again.
        do {
            int decision = DECISION_UPDATER.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    Continuations.resumeCancellable(Continuations.intercepted(delegate), Results.toState(obj));
                    return;
                }
                Notifier.throwIllegalState("Already resumed");
                return;
            }
        } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));
    }
}
