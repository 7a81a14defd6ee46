// Stands in for compose UI's PopupLayout view: its parent's coordinates and the size of its content once measured.
package unnamed;

public class PopupLayoutView {
    public LayoutCoordinatesRef parentLayout;
    public Object popupContentSize;

    public static LayoutCoordinatesRef parentLayoutOf(PopupLayoutView popup) {
        return popup.parentLayout;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
