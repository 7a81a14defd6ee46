package unnamed;

// Stands in for CascadingMenuInfo: an open popup level and its menu.
public final class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
