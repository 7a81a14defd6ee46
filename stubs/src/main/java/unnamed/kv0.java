// Stands in for foundation's lazy list measure policy (obfuscated kv0): the items one under another, arranged and aligned, inside the content padding.
package unnamed;

import java.util.List;

public final class kv0 implements MeasurePolicy, ni0 {
    public final ug1 contentPadding;
    final RowColumnPolicy column;

    public kv0(rv0 state, ug1 contentPadding, ar0 itemProvider, hh verticalArrangement, boolean stickyHeaders, Object scope, Object graphicsContext, y4 horizontalAlignment) {
        this.contentPadding = contentPadding;
        this.column = new RowColumnPolicy(RowColumnPolicy.COLUMN, verticalArrangement, horizontalAlignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long constraints) {
        return column.measure(scope, children, constraints);
    }

    @Override
    public Object g(Object node, Object constraints) {
        return ((LayoutNode) node).measure((Long) constraints);
    }
}
