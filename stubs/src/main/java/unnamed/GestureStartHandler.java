// Stands in for the onPress lambda of a tap detector: tells its target where the press began.
package unnamed;

public final class GestureStartHandler implements Lambda3 {
    final GestureTarget target;

    public GestureStartHandler(GestureTarget target, Object completion) {
        this.target = target;
    }

    public Object invoke(Object pressScope, Object offset, Object continuation) {
        target.onPress(((PackedOffset) offset).packed);
        return Unit.INSTANCE;
    }
}
