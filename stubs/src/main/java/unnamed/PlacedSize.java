// Stands in for androidx.compose.ui.layout.Placeable's measured size and place (PlacedItem, PlacedChild and Placeable extend it).
package unnamed;

public abstract class PlacedSize implements LayoutItem {
    public int width, height, x, y;
}
