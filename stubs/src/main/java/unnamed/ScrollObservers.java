// Stands in for the call that starts a ScrollObserver handing its changes to a callback.
package unnamed;

public final class ScrollObservers {
    public static Object observe(ScrollObserver observer, ScrollCallback callback, Continuation continuation) {
        return observer.observe(callback, continuation);
    }
}
