// Stands in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (another name).
package unnamed;

public final class u10 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
}
