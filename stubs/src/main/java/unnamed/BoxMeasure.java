// Stands in for BoxKt.rememberBoxMeasurePolicy (another holder name of BoxLayouts).
package unnamed;

public final class BoxMeasure extends BoxLayouts {
}
