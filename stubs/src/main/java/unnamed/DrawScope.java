// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a drawing that can draw the node's content.
package unnamed;

public interface DrawScope {
    void drawContent();
}
