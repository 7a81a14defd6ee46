package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's MenuItemImpl, on the framework's menu item (a click runs its listener).
public class ActionItem {
    public final MenuItem item;
    public MenuItem.OnMenuItemClickListener listener;
    public SubMenuModel subMenu;

    public ActionItem(MenuItem item) {
        this.item = item;
    }

    public boolean isEnabled() {
        return item.isEnabled();
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    public boolean invoke() {
        return listener != null && listener.onMenuItemClick(item);
    }
}
