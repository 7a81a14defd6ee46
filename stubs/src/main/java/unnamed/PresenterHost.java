package unnamed;

// Stands in for a menu presenter: its menu and the callback told about closing and sub-menus.
public final class PresenterHost {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
