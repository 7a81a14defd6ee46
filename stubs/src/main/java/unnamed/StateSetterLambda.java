// Stands in for the lambda { value -> state.value = value } that a text field's onValueChange gets.
package unnamed;

public class StateSetterLambda implements Function1 {
    public final MutableState state;

    public StateSetterLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
