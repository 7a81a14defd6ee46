// Stands in for androidx.compose.ui.layout.LayoutModifier: a modifier that measures and places the content it wraps.
package unnamed;

public interface MeasuringModifier extends MaterializedModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
