/*
 * Keeps an animated float for a transition owner: the constructor seeds an observable state with
 * the initial value and builds a target animation from start to target, and getValue reads that
 * state.
 */
package unnamed;

public final class AnimatedFloatState implements ReadableState {
    public boolean isRunning;
    public long lastFrameTime;
    public Float targetValue;
    public final TransitionOwner owner;
    public Float startValue;
    public final MutableValueState valueState;
    public TargetAnimation animationJob;
    public boolean isPressed;

    public AnimatedFloatState(TransitionOwner owner, Float initial, Float target, AnimationSpecBase spec) {
        ValueConverter converter = Converters.floatConverter;
        this.owner = owner;
        this.startValue = initial;
        this.targetValue = target;
        this.valueState = RuntimeHelpers.mutableStateOf(initial, ComposeMarker.structuralPolicy);
        // The animation is built from the fields just assigned, so startValue and targetValue must
        // be set before this line.
        this.animationJob = new TargetAnimation(spec, converter, this.startValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
