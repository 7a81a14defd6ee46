// Stands in for a merged { value -> state.value = value } lambda of the password fields (a StateSetterLambda).
package unnamed;

public final class FieldChangeLambda extends StateSetterLambda {
    public FieldChangeLambda(MutableState state, int variant) {
        super(state);
    }
}
