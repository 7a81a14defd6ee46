// Stands in for the dialog window's ViewOutlineProvider: the view's bounds as its outline.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    final int variant;

    public ClipOutlineProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
