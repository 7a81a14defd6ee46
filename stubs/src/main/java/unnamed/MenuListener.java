package unnamed;

// Stands in for appcompat's MenuPresenter.Callback under the names LayoutPolicy implements.
public interface MenuListener {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
