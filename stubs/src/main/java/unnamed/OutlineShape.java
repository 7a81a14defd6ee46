// Stands in for androidx.compose.ui.graphics.Shape: the outline of a size.
package unnamed;

public interface OutlineShape extends ResourceLoader {
    ShapeOutline createOutline(long size, LayoutDir layoutDir, ScreenDensity density);

    default ShapeOutline load(long size, LayoutDir layoutDir, ScreenDensity density) {
        return createOutline(size, layoutDir, density);
    }
}
