// Stands in for a drag's onStart: starts the velocity tracking and the controller's drag at the down position.
package unnamed;

public final class DragStartLambda implements Lambda1 {
    final DragController controller;
    final DragTracker tracker;

    public DragStartLambda(int kind, DragController controller, DragTracker tracker) {
        this.controller = controller;
        this.tracker = tracker;
    }

    public Object apply(Object change) {
        PointerSample down = (PointerSample) change;
        tracker.add(down.uptimeMillis, down.position);
        controller.start(down.position);
        return Unit.INSTANCE;
    }
}
