package unnamed;

// Stands in for CascadingMenuPopup: closeImmediately skips the close animation while a sibling closes.
public final class NestedMenuPopup {
    public boolean closeImmediately;
}
