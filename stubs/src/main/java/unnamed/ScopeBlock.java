// Stands in for the suspend blocks the merged coroutine bodies run in a new scope, on the main thread or under a lock: each runs the suspend block among its values with the scope as receiver.
package unnamed;

public class ScopeBlock implements Function2 {
    private final Object[] values;

    public ScopeBlock(Object a, Object b, Object c, Object d, Continuation completion, int variant) {
        this.values = new Object[] {a, b, c, d};
    }

    ScopeBlock(Object value) {
        this.values = new Object[] {value};
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object value : values) {
            if (value instanceof kotlin.jvm.functions.Function2<?, ?, ?> block) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
            }
            if (value instanceof kotlin.jvm.functions.Function1<?, ?> block) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
            }
        }
        return Unit.INSTANCE;
    }
}
