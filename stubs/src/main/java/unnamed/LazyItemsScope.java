// Stands in for foundation's LazyItemScope (the scope an item's content gets); jd0 is the one made.
package unnamed;

public interface LazyItemsScope {
}
