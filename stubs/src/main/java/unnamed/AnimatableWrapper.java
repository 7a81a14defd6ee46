// Stands in for androidx.compose.animation.ExitTransitionImpl: an exit transition made of TransitionData.
package unnamed;

public final class AnimatableWrapper extends ExitAnimation {
    public final TransitionData data;

    public AnimatableWrapper(TransitionData data) {
        super(String.join(" + ", data.parts()), null);
        this.data = data;
    }
}
