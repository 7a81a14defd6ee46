// Stands in for a drag's onDrag: tracks the change for velocity and moves the controller by the step.
package unnamed;

public final class DragDeltaLambda implements Function2 {
    final DragTracker tracker;
    final DragController controller;

    public DragDeltaLambda(int kind, DragTracker tracker, DragController controller) {
        this.tracker = tracker;
        this.controller = controller;
    }

    public Object invoke(Object change, Object delta) {
        PointerSample c = (PointerSample) change;
        tracker.add(c.uptimeMillis, c.position);
        controller.drag(((PackedOffset) delta).packed);
        c.consume();
        return Unit.INSTANCE;
    }
}
