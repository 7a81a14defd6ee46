/*
 * Draws up to five indicator segments on a DrawingScope each time it is invoked, reading the four
 * float states fresh on every call. The two durationB segments run exactly from fadeIn to hold and
 * from fadeOutStart to fadeOut. The three durationA segments fill the spans around them, each
 * inset by a gap fraction computed from offset and the scope size. All segments share one width
 * and direction and go through IndicatorDrawing.drawSegment.
 */
package unnamed;

public final class AlphaFadeAnimation extends ArityLambda implements Function1 {
    public final int direction;
    public final float offset;
    public final FloatState fadeIn;
    public final long durationA;
    public final FloatState hold;
    public final long durationB;
    public final FloatState fadeOutStart;
    public final FloatState fadeOut;

    public AlphaFadeAnimation(int direction, float offset, AnimatedFloatState fadeIn, long durationA, AnimatedFloatState hold, long durationB, AnimatedFloatState fadeOutStart, AnimatedFloatState fadeOut) {
        super(1);
        this.direction = direction;
        this.offset = offset;
        this.fadeIn = fadeIn;
        this.durationA = durationA;
        this.hold = hold;
        this.durationB = durationB;
        this.fadeOutStart = fadeOutStart;
        this.fadeOut = fadeOut;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float width = SizeMath.width(scope.getSize());
        // Offset expressed as a fraction of the height.
        float fraction = (this.direction != 0 && !(SizeMath.width(scope.getSize()) > SizeMath.height(scope.getSize())) ? this.offset + scope.toPx(width) : this.offset) / scope.toPx(SizeMath.height(scope.getSize()));
        // Segment from just past fadeIn to the end. When fadeIn is 0 or less it starts at 0
        // instead of adding the gap.
        if (((Number) this.fadeIn.getValue()).floatValue() < 1.0f - fraction) {
            IndicatorDrawing.drawSegment(scope, ((Number) this.fadeIn.getValue()).floatValue() > 0.0f ? ((Number) this.fadeIn.getValue()).floatValue() + fraction : 0.0f, 1.0f, this.durationA, width, this.direction);
        }
        if (((Number) this.fadeIn.getValue()).floatValue() - ((Number) this.hold.getValue()).floatValue() > 0.0f) {
            IndicatorDrawing.drawSegment(scope, ((Number) this.fadeIn.getValue()).floatValue(), ((Number) this.hold.getValue()).floatValue(), this.durationB, width, this.direction);
        }
        // With fraction 0.05 and hold 0.4, this segment ends at 0.35. A hold of 1 or more ends it
        // at 1 without subtracting the gap.
        if (((Number) this.hold.getValue()).floatValue() > fraction) {
            IndicatorDrawing.drawSegment(scope, ((Number) this.fadeOutStart.getValue()).floatValue() > 0.0f ? ((Number) this.fadeOutStart.getValue()).floatValue() + fraction : 0.0f, ((Number) this.hold.getValue()).floatValue() < 1.0f ? ((Number) this.hold.getValue()).floatValue() - fraction : 1.0f, this.durationA, width, this.direction);
        }
        if (((Number) this.fadeOutStart.getValue()).floatValue() - ((Number) this.fadeOut.getValue()).floatValue() > 0.0f) {
            IndicatorDrawing.drawSegment(scope, ((Number) this.fadeOutStart.getValue()).floatValue(), ((Number) this.fadeOut.getValue()).floatValue(), this.durationB, width, this.direction);
        }
        if (((Number) this.fadeOut.getValue()).floatValue() > fraction) {
            IndicatorDrawing.drawSegment(scope, 0.0f, ((Number) this.fadeOut.getValue()).floatValue() < 1.0f ? ((Number) this.fadeOut.getValue()).floatValue() - fraction : 1.0f, this.durationA, width, this.direction);
        }
        return Unit.INSTANCE;
    }
}
