package unnamed;

// Stands in for the lock object of LockState.
public final class Monitor {
}
