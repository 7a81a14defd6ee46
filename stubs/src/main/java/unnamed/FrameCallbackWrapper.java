// Stands in for a frame callback that hands the frame time on to a wrapped function.
package unnamed;

public final class FrameCallbackWrapper implements Lambda1 {
    final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    @SuppressWarnings("unchecked")
    public FrameCallbackWrapper(Object onFrame, int kind) {
        this.onFrame = (kotlin.jvm.functions.Function1<Object, Object>) onFrame;
    }

    public Object apply(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
