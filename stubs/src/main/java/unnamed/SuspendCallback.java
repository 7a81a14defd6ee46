// Stands in for a suspend function of one value that a coroutine body calls.
package unnamed;

public interface SuspendCallback {
    Object handle(Object value, Continuation continuation);
}
