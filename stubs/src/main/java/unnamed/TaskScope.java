// Stands in for kotlinx.coroutines.CoroutineScope under the files' names; of() views a real scope under them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope implements CoroutineScope2, ay, ScopeHandle {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public ExecutionContext context() {
        return ExecutionContext.of(context);
    }

    // Only kotlinx's own receivers are viewed; the files' own scopes pass as they are.
    @SuppressWarnings("unchecked")
    public static Object of(Object scope) {
        if (scope == null || !scope.getClass().getName().startsWith("kotlinx.")) {
            return scope;
        }
        if (scope instanceof kotlinx.coroutines.channels.ProducerScope<?> producer) {
            return new ProducerChannel((kotlinx.coroutines.channels.ProducerScope<Object>) producer);
        }
        return scope instanceof kotlinx.coroutines.CoroutineScope real ? new TaskScope(real.getCoroutineContext()) : scope;
    }
}
