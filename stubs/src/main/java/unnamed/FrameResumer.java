// Stands in for the Choreographer frame callback that resumes a waiter with onFrame(frame time).
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback {
    private final CancellableContinuation waiter;
    private final Lambda1 onFrame;

    public FrameResumer(CancellableContinuation waiter, Object clock, Lambda1 onFrame) {
        this.waiter = waiter;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        waiter.resumeWith(result);
    }
}
