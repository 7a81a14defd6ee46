// Stands in for androidx.compose.ui.layout.MeasureScope: what a measure block reports its size and placement through.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope, Density, fc1, LayoutScope, MeasureContext {
    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
