// Stands in for androidx.compose.animation.core.DecayAnimationSpec: holds the float decay spec (its fling calculator as the holder's value).
package unnamed;

public final class DecayAnimationSpec {
    public final Holder holder;

    public DecayAnimationSpec(Holder holder) {
        this.holder = holder;
    }
}
