// Stands in for kotlinx.coroutines withContext(context, block) (another name).
package unnamed;

public final class ContextSwitch {
    public static Object runIn(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
