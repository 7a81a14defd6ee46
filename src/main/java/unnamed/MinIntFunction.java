/*
 * Wraps the two-argument int minimum as a function object; apply reads both arguments as Numbers
 * through intValue, so longs and doubles are narrowed first, and boxes the smaller.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements ComposeAction {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposeAction
    public final Object apply(Object left, Object right) {
        return Integer.valueOf(Math.min(((Number) left).intValue(), ((Number) right).intValue()));
    }
}
