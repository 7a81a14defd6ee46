package unnamed;

// Thrown by NcnnCallbacks.throwOperationError when a native operation fails.
public final class OperationError extends RuntimeException {
}
