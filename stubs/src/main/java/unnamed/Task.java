// Stands in for ProcessLifecycleOwner's activity-initialization listener (kind 14): an activity that reports itself resumed counts as resumed.
package unnamed;

public final class Task implements Runnable {
    public final int kind;
    public final ProcessLifecycleOwner owner;

    public Task(int kind, ProcessLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activityResumed();
    }
}
