// Stands in for androidx.compose.ui.layout.MeasurePolicy: measures a node's children and reports the node's size.
package unnamed;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List<? extends Measurable> children, long constraints);
}
