/*
 * A single process-wide lifecycle owner that counts resumed activities. When the count rises to 1
 * for the first time, it sends ON_RESUME to its registry. On every later rise to 1, it instead
 * removes the pending delayedPauseRunnable from handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(7, this);
    public final Task initializationRunnable = new Task(14, this);

    public int startedCounter;
    public int resumedCounter;
    /**
     * Stays true until the first time the resumed count reaches 1, so the direct ON_RESUME
     * dispatch happens once.
     */
    public boolean isFirstResume = true;
    public boolean isFirstStart = true;
    public Handler handler;

    public final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        // Only the move from zero to one resumed activities acts; further resumes only raise the
        // count.
        if (i == 1) {
            if (this.isFirstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.isFirstResume = false;
            } else {
                Handler handler = this.handler;
                // handler must be assigned before the count reaches 1 for a second time; if it is
                // null, this check throws NullPointerException.
                handler.getClass();
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
