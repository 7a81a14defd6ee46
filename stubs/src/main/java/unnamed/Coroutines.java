// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope, the flows' no-value marker, awaitEachGesture (runGesture) and create, the unit Density(1f) a default layout result holds.
package unnamed;

public final class Coroutines {
    public static final Object NO_VALUE = new Object();

    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineHelpers.body(block), ContinuationBase.real(continuation));
    }

    public static ScreenDensity create() {
        return new ScreenDensity(1f, 1f);
    }

    public static Object runGesture(Object scope, Object block, Continuation continuation) {
        return ((GestureScope) scope).forEachGesture(block, continuation);
    }
}
