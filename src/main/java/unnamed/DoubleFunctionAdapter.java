/*
 * Adapts function to DoubleUnaryOperator by boxing the argument for j and unboxing the returned
 * Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final li0 function;
    public final int kind;

    public DoubleFunctionAdapter(li0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double p1) {
        // Both branches do the same thing, so kind does not change the result.
        switch (this.kind) {
            default:
                // A null result throws NullPointerException, and a result that is not a Number
                // throws ClassCastException.
                return ((Number) this.function.j(p1)).doubleValue();
            case 0:
                return ((Number) this.function.j(p1)).doubleValue();
        }
    }
}
