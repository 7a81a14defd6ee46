package unnamed;

import android.view.ScrollCaptureSession;

// Stands in for Compose's scroll-capture callback: with no renderer, the captured part is the asked area itself.
public class ScrollCaptureHandler {
    public static Object captureImage(ScrollCaptureHandler handler, ScrollCaptureSession session, IntBounds area, Object continuation) {
        return area;
    }
}
