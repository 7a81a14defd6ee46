// Stands in for an item of a text layout.
package unnamed;

public interface LayoutItem {
}
