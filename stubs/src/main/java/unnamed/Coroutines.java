// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope and the flows' no-value marker.
package unnamed;

public final class Coroutines {
    public static final Object NO_VALUE = new Object();

    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineHelpers.body(block), ContinuationBase.real(continuation));
    }
}
