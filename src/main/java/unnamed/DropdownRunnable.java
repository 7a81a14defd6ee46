/*
 * Task run for a dropdown owner: kind 0 hides the list selection and lays the list out again, and
 * any other kind shows the popup again when the list can still grow.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
    public DropdownRunnable(DropdownOwner p, int i) {
        this.kind = i;
        this.owner = p;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DropdownList list = this.owner.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            default:
                DropdownOwner dropdownOwner = this.owner;
                View view = dropdownOwner.dropDownList;
                // Re-show only if the list is attached, holds more items than it has child views,
                // and its child count is within listItemExpandMaximum.
                if (view != null && view.isAttachedToWindow() && dropdownOwner.dropDownList.getCount() > dropdownOwner.dropDownList.getChildCount() && dropdownOwner.dropDownList.getChildCount() <= dropdownOwner.listItemExpandMaximum) {
                    dropdownOwner.popup.setInputMethodMode(2);
                    dropdownOwner.show();
                    return;
                }
                return;
        }
    }

    public final int kind;
    public final DropdownOwner owner;
}
