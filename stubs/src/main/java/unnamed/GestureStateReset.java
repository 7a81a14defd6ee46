// Stands in for the launched { pressScope.reset() } at the start of a tap gesture.
package unnamed;

public final class GestureStateReset implements Function2 {
    final GestureState state;

    public GestureStateReset(GestureState state, Object completion, int kind) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        state.reset();
        return Unit.INSTANCE;
    }
}
