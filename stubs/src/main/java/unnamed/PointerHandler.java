// Stands in for a pointer handler that is handed every pointer event of its node.
package unnamed;

public interface PointerHandler {
    void onPointerEvent(Object event);
}
