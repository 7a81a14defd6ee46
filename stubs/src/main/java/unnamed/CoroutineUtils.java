// Stands in for kotlin.ResultKt.throwOnFailure and the frame-clock lookup (another name).
package unnamed;

public final class CoroutineUtils {
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
