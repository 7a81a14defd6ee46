// Stands in for androidx.compose.ui.layout.MeasureScope as a layout modifier gets it (MeasureScope extends it).
package unnamed;

public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();
    
    LayoutResult layout(int width, int height, java.util.Map<?, Integer> alignmentLines, Object placement);
}
