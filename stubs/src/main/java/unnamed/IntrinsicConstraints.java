// Stands in for DefaultIntrinsicMeasurable: a child measured by its intrinsic width or height (its size when measured unbounded on that axis) (width/height: 1 width, 2 height; minMax: 1 min, 2 max).
package unnamed;

public final class IntrinsicConstraints implements Measurable {
    final Measurable measurable;
    final int minMax, widthHeight;

    public IntrinsicConstraints(Object measurable, int minMax, int widthHeight, int unused) {
        this.measurable = (Measurable) measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long c) {
        boolean width = widthHeight == 1;
        Placeable p = measurable.measure(width ? Constraints.pack(0, Constraints.INFINITY, 0, Constraints.maxHeight(c)) : Constraints.pack(0, Constraints.maxWidth(c), 0, Constraints.INFINITY));
        int size = width ? p.width : p.height;
        return LayoutNode.Layer.of(c, cc -> new MeasureResult(width ? size : Constraints.maxWidth(cc), width ? Constraints.maxHeight(cc) : size, java.util.Map.of(), null));
    }
}
