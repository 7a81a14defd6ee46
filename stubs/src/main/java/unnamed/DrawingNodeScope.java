// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: a node's draw scope, drawing onto its canvas scope.
package unnamed;

public class DrawingNodeScope extends DrawingScope {
    public final DrawingScope canvasScope;

    public DrawingNodeScope(long size, float density, Runnable content) {
        super(size, density, content);
        canvasScope = this;
    }
}
