package unnamed;

import java.util.ArrayList;

// Stands in for appcompat's MenuBuilder: its items, item actions, and closing with its callback.
public class MenuModel {
    public final ArrayList<ActionItem> items = new ArrayList<>();
    public MenuPresenterCallback callback;

    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Ignores presenter and flags and never closes the menu afterwards, unlike appcompat's
     * MenuBuilder.
     */
    public boolean performItemAction(Object item, Object presenter, int flags) {
        if (!(item instanceof ActionItem a) || !a.isEnabled()) return false;
        boolean invoked = a.invoke();
        if (a.hasSubMenu()) return (callback != null && callback.dispatchSubMenuSelected(a.subMenu)) || invoked;
        return invoked;
    }

    public void close(boolean allMenusAreClosing) {
        if (callback != null) callback.onMenuModeChange(this, allMenusAreClosing);
    }
}
