package unnamed;

// A dialog's choice: closes the dialog (clears the state that shows it) and runs the chosen action.
public final class StateCallbackLambda implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final int variant;

    public StateCallbackLambda(Function0 action, MutableState state, int variant) {
        this.action = action;
        this.state = state;
        this.variant = variant;
    }

    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
