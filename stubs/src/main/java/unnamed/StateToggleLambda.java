// Stands in for the dismiss lambdas of the app's dialogs: each clears the state that shows its dialog.
package unnamed;

public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateToggleLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
