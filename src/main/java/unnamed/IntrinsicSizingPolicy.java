/*
 * Supplies all four intrinsic measurements in terms of the one abstract measure method. Each
 * method wraps the measurable in IntrinsicConstraints, whose first flag is 1 for min and 2 for max
 * and whose second is 1 for width and 2 for height. It then packs the given value into a
 * constraints long, measures through a MeasureScopeAdapter that carries the scope's layout
 * direction, and reads one dimension of the result.
 */
package unnamed;

// Intrinsic sizes are derived by measuring through a proxy measurable with open constraints.
public interface IntrinsicSizingPolicy extends MeasurePolicy {
    /**
     * Height methods put value in the first packConstraints slot with 13, and read getHeight from
     * the result.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int value) {
        IntrinsicConstraints filtered = new IntrinsicConstraints(measurable, 2, 2, 2);
        long constraints = ByteUtils.packConstraints(value, 0, 13);
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), filtered, constraints).getHeight();
    }

    /**
     * Width methods put value in the second packConstraints slot with 7, and read getWidth from
     * the result.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int value) {
        IntrinsicConstraints filtered = new IntrinsicConstraints(measurable, 2, 1, 2);
        long constraints = ByteUtils.packConstraints(0, value, 7);
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), filtered, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int value) {
        IntrinsicConstraints filtered = new IntrinsicConstraints(measurable, 1, 2, 2);
        long constraints = ByteUtils.packConstraints(value, 0, 13);
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), filtered, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int value) {
        IntrinsicConstraints filtered = new IntrinsicConstraints(measurable, 1, 1, 2);
        long constraints = ByteUtils.packConstraints(0, value, 7);
        return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), filtered, constraints).getWidth();
    }

    /**
     * The only method implementers must write. Each intrinsic query runs one full call of it, so
     * an intrinsic query costs about as much as a measure.
     */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
