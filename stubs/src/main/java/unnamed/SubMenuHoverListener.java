package unnamed;

// Stands in for CascadingMenuPopup's hover listener: the popup it opens sub-menus in.
public final class SubMenuHoverListener {
    public final Object popup;

    public SubMenuHoverListener(Object popup) {
        this.popup = popup;
    }
}
