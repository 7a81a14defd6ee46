// Stands in for a cache a layout's placement keeps.
package unnamed;

public interface LayoutCache {
}
