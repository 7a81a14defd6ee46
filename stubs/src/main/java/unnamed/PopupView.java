// Stands in for the popup window view that follows its anchor view on screen.
package unnamed;

import android.view.View;

public class PopupView {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public int x, y;

    public PopupView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void updatePosition() {
        x = locationOnScreen[0];
        y = locationOnScreen[1] + anchorView.getHeight();
    }
}
