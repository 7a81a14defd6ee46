// Stands in for a gesture callback a pointer handler calls with the pointer's position.
package unnamed;

public interface PointerCallback {
    void onPointer(long position);
}
