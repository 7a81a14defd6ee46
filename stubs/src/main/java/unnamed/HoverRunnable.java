// Stands in for CascadingMenuPopup's delayed hover action: closes the next open sub-menu, then opens the hovered item's sub-menu.
package unnamed;

public final class HoverRunnable implements Runnable {
    final Object popup;
    final PopupEntry next;
    final MenuItemModel item;
    final MenuModel menu;

    public HoverRunnable(Object popup, PopupEntry next, MenuItemModel item, MenuModel menu) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, null, 4);
        }
    }
}
