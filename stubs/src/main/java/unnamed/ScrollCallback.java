// Stands in for a scroll callback a coroutine lambda hands on.
package unnamed;

public interface ScrollCallback {
}
