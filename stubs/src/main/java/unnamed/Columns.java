// Stands in for ColumnKt.columnMeasurePolicy (another holder name of gt).
package unnamed;

public final class Columns extends gt {
}
