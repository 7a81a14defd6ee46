package unnamed;

// Stands in for ProcessLifecycleOwner's delayed pause/stop runnable (kind 7): sends ON_PAUSE, then ON_STOP, once no activity is resumed or started.
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final ProcessLifecycleOwner owner;

    public DelayedPauseRunnable(int kind, ProcessLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.resumedCounter == 0) {
            owner.isFirstResume = true;
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.startedCounter == 0 && owner.isFirstResume) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.isFirstStart = true;
        }
    }
}
