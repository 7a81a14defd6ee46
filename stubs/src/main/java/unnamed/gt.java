// Stands in for ColumnKt.columnMeasurePolicy (obfuscated gt); ColumnLayout, ColumnPolicies, Columns, RowScopeLayout are the same under other names.
package unnamed;

public class gt {
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.of(RowColumnPolicy.COLUMN, arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
