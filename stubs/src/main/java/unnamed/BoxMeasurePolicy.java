// Stands in for a Row/Column/Box measure policy (another name; RowColumnPolicy is every one).
package unnamed;

public interface BoxMeasurePolicy {
}
