// Stands in for the default CoroutineContext.Element members (plus, get, minusKey) on the files' typed context.
package unnamed;

public final class ContextOps {
    public static ContextChain plus(ContextElement element, ContextChain context) {
        return ExecutionContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextChain minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? ExecutionContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}
