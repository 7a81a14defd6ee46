/*
 * Runnable that, when run, closes the popup's previously open entry, if one was given, and then
 * has the menu model perform the given item's action if that item is enabled and has a submenu.
 */
package unnamed;

public final class DeferredSubMenuOpener implements Runnable {
    public final SubMenuHoverListener owner;
    public final MenuEntry presenter;
    public final ActionItem menuItem;
    public final MenuModel menuHelper;

    public DeferredSubMenuOpener(SubMenuHoverListener owner, MenuEntry presenter, ActionItem menuItem, MenuModel menuHelper) {
        this.owner = owner;
        this.presenter = presenter;
        this.menuItem = menuItem;
        this.menuHelper = menuHelper;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if the owner's popup is not a NestedMenuPopup.
        NestedMenuPopup menu = (NestedMenuPopup) this.owner.popup;
        MenuEntry entry = this.presenter;
        if (entry != null) {
            // close the previously open entry without animating the whole popup away
            menu.closeImmediately = true;
            entry.menu.close(false);
            // Reset so later closes on this popup go through their normal path.
            menu.closeImmediately = false;
        }
        ActionItem itemImpl = this.menuItem;
        // The earlier close happens regardless, so a disabled item still dismisses the old entry.
        if (itemImpl.isEnabled() && itemImpl.hasSubMenu()) {
            this.menuHelper.performItemAction(itemImpl, null, 4);
        }
    }
}
