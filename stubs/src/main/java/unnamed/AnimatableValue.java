// Stands in for androidx.compose.animation.EnterTransitionImpl: an enter transition made of TransitionData.
package unnamed;

public final class AnimatableValue extends EnterAnimation {
    public final TransitionData data;

    public AnimatableValue(TransitionData data) {
        super(String.join(" + ", data.parts()), null);
        this.data = data;
    }
}
