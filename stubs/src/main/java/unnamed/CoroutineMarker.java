// Stands in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED: the real marker, so real suspend functions interoperate.
package unnamed;

public class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
