// Stands in for kotlin.coroutines.intrinsics intercepted() and resumeCancellableWith: a ContinuationBase resumes on its own dispatcher.
package unnamed;

public final class Continuations {
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
