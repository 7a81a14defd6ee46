// Stands in for androidx.compose.ui.layout.MeasureScope's layout direction (MeasureScope extends it).
package unnamed;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();
}
