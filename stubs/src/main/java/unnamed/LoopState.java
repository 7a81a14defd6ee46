// Stands in for compose runtime's Recomposer.State, in order.
package unnamed;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
