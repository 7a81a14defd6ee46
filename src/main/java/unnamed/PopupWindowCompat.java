/*
 * Static forwarders that take the PopupWindow as their first argument and call its
 * setEpicenterBounds or setIsClippedToScreen with the given value.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {

    public static void setEpicenter(PopupWindow  $this$setEpicenter, Rect epicenterBounds) {
        $this$setEpicenter.setEpicenterBounds(epicenterBounds);
    }

    public static void setClippedToScreen(PopupWindow  $this$setClippedToScreen, boolean clippedToScreen) {
        $this$setClippedToScreen.setIsClippedToScreen(clippedToScreen);
    }


}
