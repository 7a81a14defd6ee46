package unnamed;

import android.view.View;
import android.widget.PopupWindow;

// Stands in for appcompat's ListPopupWindow: a popup showing its drop-down list under an anchor view.
public final class DropdownOwner {
    public final PopupWindow popup;
    public final View anchor;
    public DropdownList dropDownList;
    public int listItemExpandMaximum = Integer.MAX_VALUE;

    public DropdownOwner(PopupWindow popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    public void show() {
        if (popup.isShowing()) {
            popup.update();
        } else {
            popup.setContentView(dropDownList);
            popup.showAsDropDown(anchor);
        }
    }
}
