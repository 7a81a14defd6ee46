// Stands in for a type the first commit keeps or casts to (ItemBounds).
package unnamed;

public interface ItemBounds {
}
