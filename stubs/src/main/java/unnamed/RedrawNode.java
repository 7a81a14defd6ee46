// Stands in for a draw modifier node (DrawModifierNode) that is told to draw again.
package unnamed;

public class RedrawNode extends BaseNode {
}
