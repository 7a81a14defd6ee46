/*
 * Samples the easing range at the stored scale, wraps the sampled float with the range and content
 * hint in a ProgressRange, and stores it on the MeasuredLine under Keys.RANGE.
 */
package unnamed;

public final class SizedBitmapApplier extends LambdaBase implements Lambda1 {
    public final float scale;
    public final ValueRange easing;
    public final int contentHint;

    public SizedBitmapApplier(float scale, ValueRange easing, int contentHint) {
        super(1);
        this.scale = scale;
        this.easing = easing;
        this.contentHint = contentHint;
    }

    @Override
    public final Object apply(Object object) {
        float scale = this.scale;
        ValueRange easing = this.easing;
        int contentHint = this.contentHint;
        MeasuredLine nodeState = (MeasuredLine)object;
        // The sample result is read through Number, so any numeric box works, but a non-Number
        // result throws ClassCastException.
        ProgressRange progressRange = new ProgressRange(((Number)RangeUtils.sample(scale, easing)).floatValue(), easing, contentHint);
        nodeState.put(Keys.RANGE, progressRange);
        return UnitResult.INSTANCE;
    }
}
