// Stands in for a scroll observer a coroutine lambda hands on.
package unnamed;

public interface ScrollObserver {
}
