package unnamed;

// Stands in for appcompat's MenuItemHoverListener (hover enter posts the next popup, exit cancels it).
public interface ItemHoverListener {
    void postNext(MenuModel menu, MenuItemModel item);

    void onMenuItemRemoved(MenuModel menu, android.view.MenuItem item);
}
