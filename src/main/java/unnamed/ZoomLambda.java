/*
 * Function1 that maps a number through a ZoomConverter in one of two directions, clamping to the
 * converter's min and max.
 */
package unnamed;

public final class ZoomLambda extends LambdaBase implements Function1 {
    /**
     * Mode 0 clamps the input and then applies inverse; any other mode applies forward and then
     * clamps. For example, with min 1, max 10 and input 15, mode 0 passes 10 to inverse, while the
     * other mode clamps forward(15).
     */
    public final int mode;
    public final ZoomConverter owner;

    public ZoomLambda(ZoomConverter zoomConverter, int i) {
        super(1);
        this.mode = i;
        this.owner = zoomConverter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ZoomConverter zoomConverter = this.owner;
        switch (this.mode) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                // clamp the input, then convert
                return zoomConverter.inverse.apply(RangeUtils.clamp(doubleValue, zoomConverter.min, zoomConverter.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                // convert, then clamp the result
                return RangeUtils.clamp(zoomConverter.forward.apply(doubleValue2), zoomConverter.min, zoomConverter.max);
        }
    }
}
