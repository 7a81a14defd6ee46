// Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout reports, its alignment lines and the block that places its children.
package unnamed;

import java.util.Map;

public class MeasureResult implements LayoutResult {
    public final int width, height;
    public final Map<?, Integer> alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map<?, Integer> alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeChildren(PlacementContext scope) {
        Composer.call(placement, scope);
    }
}
