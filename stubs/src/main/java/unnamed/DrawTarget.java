// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the size and transform of a drawing.
package unnamed;

public interface DrawTarget {
    Transform getTransform();
    
    long getSize();
    
    void setSize(long size);
}
