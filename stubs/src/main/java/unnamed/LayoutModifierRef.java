// Stands in for a layout modifier node a lazy layout item invalidates.
package unnamed;

public class LayoutModifierRef extends BaseNode {
}
