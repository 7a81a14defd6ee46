// Stands in for kotlin.coroutines.intrinsics intercepted() (another name).
package unnamed;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
