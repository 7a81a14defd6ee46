// Stands in for a gesture callback a pointer handler calls.
package unnamed;

public interface PointerCallback {
}
