/*
 * The mapper lives in the shared holder, and each non-NaN call rewrites both sign states, so the
 * latest such call decides them.
 */
package unnamed;

/**
 * Maps a value and records whether the mapped result is positive or negative.
 */
public final class SignTracker implements FloatMapper {
    public final SignStateHolder stateHolder;

    public SignTracker(SignStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final float mapValue(float value) {
        // NaN returns 0 without calling the mapper and leaves both states unchanged. A mapped
        // result of exactly 0 sets both states false.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignStateHolder signStateHolder = this.stateHolder;
        float invoke = ((Number) signStateHolder.mapper.invoke(value)).floatValue();
        signStateHolder.positiveState.setValue(invoke > 0.0f);
        signStateHolder.negativeState.setValue(invoke < 0.0f);
        return invoke;
    }
}
