/*
 * Six worker states; declared order sets ordinals ShutDown 0 through PendingWork 5.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {
    }
}
