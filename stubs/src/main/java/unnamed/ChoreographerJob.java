// Stands in for the frame side of androidx.compose.ui.platform.AndroidUiDispatcher: one Choreographer callback runs every queued frame callback.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Unlike AndroidUiDispatcher, runFrame runs no queued Runnables before the frame callbacks.
 */
public final class ChoreographerJob {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;

    public ChoreographerJob(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = frameCallbacks;
            frameCallbacks = new ArrayList<>();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
