// Stands in for an Rgb colour space's transfer pair: the range [min, max] and the forward and inverse functions that ZoomLambda clamps.
package unnamed;

import java.util.function.DoubleFunction;

public final class ZoomConverter {
    public final double min, max;
    public final DoubleFunction<Double> forward, inverse;

    public ZoomConverter(double min, double max, DoubleFunction<Double> forward, DoubleFunction<Double> inverse) {
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}
