// Stands in for kotlin.coroutines.CoroutineContext; of() views a real context under the files' context names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    static ContextChain of(CoroutineContext context) {
        return context instanceof ContextChain chain ? chain : new View(context);
    }

    final class View implements ContextChain, CoroutineCtx, TaskContext, l10 {
        final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        public Object fold(Object initial, Lambda2 operation) {
            return context.fold(initial, operation);
        }

        public ContextChain plus(ContextChain other) {
            return of(context.plus(other));
        }

        public ContextElement get(ContextKey key) {
            return (ContextElement) context.get(key);
        }

        public ContextChain minusKey(ContextKey key) {
            return of(context.minusKey(key));
        }
    }
}
