/*
 * A Placeable that answers every intrinsic size query and every measurement by handing
 * host.measureDelegate three things: itself, the layout child of host.wrapped, and the given
 * dimension or constraints. The host supplies both the delegate and the wrapped node, so both must
 * be ready before the first query.
 */
package unnamed;

public final class ScopedMeasureWrapper extends Placeable {

    public final LayoutWrapperHost host;

    public ScopedMeasureWrapper(LayoutWrapperHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public  int maxIntrinsicWidth(int height) {
        return host.measureDelegate.maxIntrinsicWidth(this, host.wrapped.getLayoutChild(), height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return host.measureDelegate.minIntrinsicWidth(this, host.wrapped.getLayoutChild(), height);
    }

    @Override
    public  int maxIntrinsicHeight(int width) {
        return host.measureDelegate.maxIntrinsicHeight(this, host.wrapped.getLayoutChild(), width);
    }

    @Override
    public  Measured  measure(long  constraints) {
        // The constraints are validated before the delegate sees them.
        checkConstraints(constraints);
        new  Constraints(constraints);
        // The delegate's result is stored on this wrapper, and the wrapper itself is returned, so
        // the caller places the wrapper rather than the delegate's result.
        setMeasurement(this, host.measureDelegate.measure(this, host.wrapped.getLayoutChild(), constraints));
        return this;
    }

    @Override
    public int minIntrinsicHeight(int  width) {
        return host.measureDelegate.minIntrinsicHeight(this, host.wrapped.getLayoutChild(), width);
    }

    @Override
    public int getAlignmentLine(FunctionHolder line) {
        // The value is looked up and then cached in alignmentLines under the line, replacing any
        // earlier entry.
        final int value = MeasureUtils.lookup(this, line);
        alignmentLines.put(line, (Integer) value);
        return value;
    }
}
