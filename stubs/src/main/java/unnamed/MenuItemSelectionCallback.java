package unnamed;

// Stands in for appcompat's MenuBuilder.Callback.
public interface MenuItemSelectionCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void setMenu(MenuModel menu);
}
