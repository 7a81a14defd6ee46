// Stands in for androidx.compose.ui.layout.Measurable (another name; Measurable extends it).
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
