// Stands in for a drag's end callbacks: kind 0 stops the controller's drag, kind 1 cancels it.
package unnamed;

public final class DragEndLambda implements Function0 {
    final DragController controller;
    final int kind;

    public DragEndLambda(DragController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 0) {
            controller.stop(controller.velocity);
        } else {
            controller.cancel();
        }
        return Unit.INSTANCE;
    }
}
