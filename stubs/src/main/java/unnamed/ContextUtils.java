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

    // spring$default: bits 1, 2, 4 of defaults keep the default damping ratio (1, no bounce), stiffness (1500, medium) and threshold (none).
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SizeAnimationLambda.Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
