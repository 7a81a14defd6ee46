/*
 * One-argument function that writes the stored string onto a MeasuredLine, with the tag deciding
 * which keys are set. Tags 0 and 1 set the label and a weight of 5 through Tags. Tag 2 writes the
 * label and a weight of 0 directly. Tags 3 to 5 set only the label, and any other tag stores the
 * string as text.
 */
package unnamed;

public final class TagApplier extends LambdaBase implements Lambda1 {
    public final String label;
    public final int $tag;

    public TagApplier(String string, int tag) {
        super(1);
        this.$tag = tag;
        this.label = string;
    }

    @Override
    public final Object apply(Object object) {
        return switch (this.$tag) {
            case 0 -> {
                MeasuredLine measuredLine = (MeasuredLine)object;
                Tags.putLabel(measuredLine, this.label);
                Tags.putWeight(measuredLine, 5);
                yield UnitResult.INSTANCE;
            }
            case 1 -> {
                MeasuredLine nodeState = (MeasuredLine)object;
                Tags.putLabel(nodeState, this.label);
                Tags.putWeight(nodeState, 5);
                yield UnitResult.INSTANCE;
            }
            case 2 -> {
                MeasuredLine nodeState = (MeasuredLine)object;
                // This branch bypasses the Tags helpers and puts the values under Keys.LABEL and
                // Keys.WEIGHT directly, with the weight boxed as a Float.
                nodeState.put(Keys.LABEL, this.label);
                Float weight = Float.valueOf(0.0f);
                nodeState.put(Keys.WEIGHT, weight);
                yield UnitResult.INSTANCE;
            }
            case 3 -> {
                MeasuredLine measuredLine = (MeasuredLine)object;
                Tags.putLabel(measuredLine, this.label);
                yield UnitResult.INSTANCE;
            }
            case 4 -> {
                MeasuredLine measuredLine = (MeasuredLine)object;
                Tags.putLabel(measuredLine, this.label);
                yield UnitResult.INSTANCE;
            }
            case 5 -> {
                MeasuredLine measuredLine = (MeasuredLine)object;
                Tags.putLabel(measuredLine, this.label);
                yield UnitResult.INSTANCE;
            }
            // Reached by any other tag: the string goes under Keys.TEXT rather than the label key,
            // and no weight is written.
            default -> {
                MeasuredLine nodeState = (MeasuredLine)object;
                nodeState.put(Keys.TEXT, this.label);
                yield UnitResult.INSTANCE;
            }
        };
    }
}
