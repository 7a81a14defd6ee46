// Stands in for the per-change callback that hands a press's state and position to its PressHandler.
package unnamed;

public final class PressLambda implements Lambda1 {
    final PressHandler handler;

    public PressLambda(PressHandler handler, int kind) {
        this.handler = handler;
    }

    public Object apply(Object change) {
        PointerSample c = (PointerSample) change;
        handler.onPress(c.pressed, c.position);
        return Unit.INSTANCE;
    }
}
