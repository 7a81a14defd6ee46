// Stands in for androidx.compose.ui.layout.LayoutCoordinates as a popup's parent: whether it is attached.
package unnamed;

public interface LayoutCoordinatesRef {
    boolean isAttached();
}
