// Stands in for BoxKt's measure policy factories (maybeCachedBoxMeasurePolicy and rememberBoxMeasurePolicy); BoxMeasure is another holder name.
package unnamed;

public class BoxLayouts {
    public static RowColumnPolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnPolicy(RowColumnPolicy.BOX, null, alignment);
    }

    public static RowColumnPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return measureRule(alignment, propagateMinConstraints);
    }

    public static RowColumnPolicy rememberBoxMeasurePolicy(Object a, Object b, Composer composer, int changed) {
        return measureRule(a instanceof x4 ? a : b, false);
    }
}
