// Stands in for a gesture handler: the target and the two callbacks (start and end) it calls.
package unnamed;

public final class GestureHandler {
    public final GestureTarget target;
    public final PointerCallback onStart, onEnd;

    public GestureHandler(GestureTarget target, PointerCallback onStart, PointerCallback onEnd) {
        this.target = target;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
