// Stands in for Compose's PointerEventTimeoutCancellationException: a wait for pointer events that timed out.
package unnamed;

public final class EventTimeoutException extends java.util.concurrent.CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
