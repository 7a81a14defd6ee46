package unnamed;

// Stands in for appcompat's MenuPresenter.Callback (close and open-submenu notices).
public interface MenuPresenterCallback {
    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);

    boolean dispatchSubMenuSelected(MenuModel menu);
}
