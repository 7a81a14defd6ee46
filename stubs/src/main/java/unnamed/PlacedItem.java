// Stands in for Placeable (another name; Placeable extends it).
package unnamed;

public abstract class PlacedItem extends PlacedSize {
}
