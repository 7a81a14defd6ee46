package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

// Stands in for the hidden pre-API-29 DisplayListCanvas: records a RenderNode's drawing into a bitmap, and draws other nodes' recordings.
public final class DisplayListCanvas extends Canvas {
    public final Bitmap bitmap;

    public DisplayListCanvas(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    public void drawRenderNode(RenderNode node) {
        if (node.recording != null) drawBitmap(node.recording, node.left, node.top, null);
    }
}
