// Stands in for RowKt.rowMeasurePolicy (obfuscated kt1); RowLayout, RowPolicies, Rows, LayoutKt are the same under other names.
package unnamed;

public class kt1 {
    /**
     * Composer and changed are ignored: each call builds a new policy, where Compose remembers
     * one.
     */
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.of(RowColumnPolicy.ROW, arrangement, alignment);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowColumnPolicy rowMeasure(Object alignment, Object arrangement, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
