// Stands in for kotlinx.coroutines coroutineScope(block) and CoroutineScope.isActive as the gesture code calls them.
package unnamed;

public final class ScopeBuilders {
    public static Object runScoped(Object block, Continuation continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    public static Object forEachGesture(Object scope, Object block, Continuation continuation) {
        return ((GestureScope) scope).forEachGesture(block, continuation);
    }
}
