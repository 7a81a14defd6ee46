/*
 * Forwards each value it receives into a StateHolder and always returns Unit, so the state holds
 * the latest value passed in.
 */
package unnamed;

public final class MutableStateSetter implements StateApplier {
    public final int kind;
    public final MutableState state;

    public MutableStateSetter(MutableState stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object apply(Object update, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches call setValue with the same update.
        switch (i) {
            case 0:
                this.state.setValue(update);
                break;
            default:
                this.state.setValue(update);
                break;
        }
        return unit;
    }
}
