package unnamed;

// Stands in for CascadingMenuPopup.CascadingMenuInfo: a shown sub-menu popup and its menu.
public final class PopupEntry {
    public final MenuModel menu;

    public PopupEntry(MenuModel menu) {
        this.menu = menu;
    }
}
