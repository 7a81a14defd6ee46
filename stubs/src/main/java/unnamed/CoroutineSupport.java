// Stands in for kotlin.ResultKt.throwOnFailure and the frame-clock lookup of a coroutine context.
package unnamed;

public final class CoroutineSupport {
    public static FrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
