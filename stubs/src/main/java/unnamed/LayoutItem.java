// Stands in for a Placeable as a placement block casts it (PlacedSize is one).
package unnamed;

public interface LayoutItem {
}
