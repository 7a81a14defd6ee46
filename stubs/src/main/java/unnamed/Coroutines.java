// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope, the flows' no-value marker and awaitEachGesture (runGesture).
package unnamed;

public final class Coroutines {
    public static final Object NO_VALUE = new Object();

    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineHelpers.body(block), ContinuationBase.real(continuation));
    }

    public static Object runGesture(Object scope, Object block, Continuation continuation) {
        return ((GestureScope) scope).forEachGesture(block, continuation);
    }
}
