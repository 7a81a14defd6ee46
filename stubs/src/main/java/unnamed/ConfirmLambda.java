// Stands in for the merged { onPasswordChanged(state.value) } lambda of a password dialog's confirm button.
package unnamed;

public final class ConfirmLambda implements Function0 {
    final Function1 onPasswordChanged;
    final MutableState state;

    public ConfirmLambda(Function1 onPasswordChanged, MutableState state, int variant) {
        this.onPasswordChanged = onPasswordChanged;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onPasswordChanged.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
