// Stands in for the launched end of a tap gesture: kinds 1 and 6 release the press scope (the pointer lifted), kinds 0 and 7 cancel it.
package unnamed;

public final class GestureStateUpdate implements Function2 {
    final GestureState state;
    final int kind;

    public GestureStateUpdate(GestureState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 || kind == 6) {
            state.release();
        } else {
            state.cancel();
        }
        return Unit.INSTANCE;
    }
}
