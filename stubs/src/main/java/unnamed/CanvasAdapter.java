// Stands in for androidx.compose.ui.graphics.AndroidCanvas: the Android canvas drawn on, with save, restore and path clips.
package unnamed;

import android.graphics.Canvas;

public class CanvasAdapter {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipPath(ClipPath path) {
        canvas.clipPath(path.path);
    }
}
