// Stands in for kotlinx.coroutines.internal.ThreadContextKt (enter/restore a context's thread elements) under a renamed holder.
package unnamed;

public final class ContextUtils {
    public static final Object NO_CONTEXT = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object enterContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // A scope on a context, with a Job added when it has none (kotlinx CoroutineScope(context)).
    public static TaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
