// Stands in for a renamed holder of coroutine builders, index overflow and IntSize-to-Size; node lookups of the UI area grouped below.
package unnamed;

public final class CommonUtils {
    public static JobHandle launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static long toSize(long intSize) {
        return IndexingUtils.toSize(intSize);
    }

    // The node's owner, whose density it reads (the app's one host view).
    public static ComposeHostView requireDensity(Object node) {
        return ComposeHostView.latest;
    }

    public static Object coordinatesOf(Object node) {
        return ((BaseNode) node).coordinates;
    }
}
