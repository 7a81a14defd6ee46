// Stands in for kotlin.coroutines.CoroutineContext with the files' typed members.
package unnamed;

public interface ContextChain extends ExecutionContext {
    Object fold(Object initial, Lambda2 operation);

    ContextChain plus(ContextChain context);

    ContextElement get(ContextKey key);

    ContextChain minusKey(ContextKey key);
}
