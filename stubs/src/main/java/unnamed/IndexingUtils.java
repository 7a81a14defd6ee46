// Stands in for a renamed holder of Kotlin stdlib helpers (listOf, index overflow) and packed-value helpers; members of other areas grouped below.
package unnamed;

public final class IndexingUtils {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static java.util.List collectInputs(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Two ints in one long, the first in the high half (IntOffset, IntSize).
    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    public static long packSize(int width, int height) {
        return packInts(width, height);
    }

    // IntSize to Size: both halves as floats.
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static void addChildrenOf(ObjectVector vector, ChainNode node) {
        for (int i = 0; i < node.children.size; i++) {
            vector.add(node.children.items[i]);
        }
    }

    public static java.util.List pairList(Object first, Object second) {
        return kotlin.collections.CollectionsKt.mutableListOf(first, second);
    }

    // The last item of a vector, taken off, or null when there is none.
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(ObjectVector vector) {
        return vector == null || vector.size == 0 ? null : (T) vector.removeAt(vector.size - 1);
    }

    // coroutines
    public static JobHandle launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineHelpers.launch(scope, context, block, defaults);
    }

    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    // UI modifiers
    public static MaterializedModifier materialize(Composer composer, p41 modifier) {
        p41 m = mr0.O(composer, modifier);
        return m instanceof MaterializedModifier mm ? mm : m41.a.j(m);
    }

    public static MaterializedModifier materializeModifier(Composer composer, p41 modifier) {
        return materialize(composer, modifier);
    }

    // A modifier element after a modifier; an element that is not yet a modifier is kept under its kind.
    public static MaterializedModifier composeModifier(p41 modifier, Object factory) {
        return factory instanceof p41 e ? modifier.j(e) : ModifierElement.on(modifier, "composed", factory);
    }

    public static MaterializedModifier consumeInsets(p41 modifier, Object insets) {
        return insets instanceof p41 e ? modifier.j(e) : ModifierElement.on(modifier, "consumeWindowInsets", insets);
    }

    // UI icons
    private static ImageVector supportIconCache;

    public static ImageVector supportIcon() {
        return supportIconCache == null ? supportIconCache = ImageVector.named("Rounded.Support") : supportIconCache;
    }

    // handleCoroutineException: the context's exception handler, else the thread's uncaught-exception handler.
    public static void logError(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
