// Stands in for merged Kotlin lambdas (obfuscated el2) that write what they are given into a state: variant 0 an expanded flag (flipped when given no flag), others a new value.
package unnamed;

public final class el2 implements li0 {
    final MutableState state;
    final int variant;

    public el2(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        state.setValue(variant == 0 && !(value instanceof Boolean) ? !(Boolean) state.getValue() : value);
        return Unit.INSTANCE;
    }
}
