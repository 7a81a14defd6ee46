// Stands in for androidx.compose.runtime.MonotonicFrameClock: a context element that runs onFrame with the next frame's time.
package unnamed;

public interface FrameClock extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    Object withFrameNanos(Lambda1 onFrame, Continuation continuation);

    default Object awaitFrame(Lambda1 onFrame, Continuation continuation) {
        return withFrameNanos(onFrame, continuation);
    }

    @Override
    default Key<?> getKey() {
        return KEY;
    }

    static FrameClock of(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
