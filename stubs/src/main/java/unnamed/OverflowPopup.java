// Stands in for appcompat's ActionMenuPresenter.OverflowPopup (a MenuPopupHelper): shown from its anchor view, the overflow menu's items listed in a popup.
package unnamed;

import android.view.View;
import android.widget.ListPopupWindow;

/**
 * start ignores showTitle; appcompat's helper shows the menu's header title when true.
 */
public final class OverflowPopup {
    public View callback;
    final MenuModel menu;
    ListPopupWindow popup;

    public OverflowPopup(MenuModel menu, View anchor) {
        this.menu = menu;
        this.callback = anchor;
    }

    public boolean isDone() {
        return popup != null && popup.isShowing();
    }

    public void start(int x, int y, boolean useOffsets, boolean showTitle) {
        java.util.List<CharSequence> titles = new java.util.ArrayList<>();
        for (ActionItem item : menu.items) {
            titles.add(item.item.getTitle());
        }
        popup = new ListPopupWindow(callback.getContext());
        popup.setAnchorView(callback);
        popup.setAdapter(new android.widget.ArrayAdapter<>(callback.getContext(), android.R.layout.simple_list_item_1, titles));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            menu.items.get(position).invoke();
            popup.dismiss();
        });
        if (useOffsets) {
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
        }
        popup.show();
    }
}
