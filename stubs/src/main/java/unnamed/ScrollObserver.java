// Stands in for a scroll observer: hands each scroll change to a callback until cancelled.
package unnamed;

public interface ScrollObserver {
    Object observe(ScrollCallback callback, Continuation continuation);
}
