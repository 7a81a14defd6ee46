// Stands in for androidx.compose.ui.layout.MeasureResult (another name; MeasureResult is it).
package unnamed;

public interface LayoutResult {
}
