// Stands in for androidx.compose.ui.graphics.Shape: the outline of a size.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDir layoutDir, ScreenDensity density);
}
