// Stands in for androidx.compose.ui.layout.Measurable: a child that can be measured into a Placeable.
package unnamed;

public interface Measurable extends MeasurableChild {
    Placeable measure(long constraints);
}
