// Stands in for androidx.compose.ui.graphics.Outline: the shape drawn or clipped to.
package unnamed;

public abstract class ShapeOutline {
}
