// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: density and layout direction while measuring.
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
