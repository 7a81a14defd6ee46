// Stands in for RowKt.rowMeasurePolicy (another holder name of kt1).
package unnamed;

public final class RowLayout extends kt1 {
}
