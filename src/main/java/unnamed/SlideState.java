/*
 * Immutable value holding a slide offset function and a motion spec. Both fields take part in
 * equals and hashCode, and toString prints them in the form "Slide(...)".
 */
package unnamed;

public final class SlideState {
    public final Action1 slideOffset;
    public final MotionSpec animationSpec;

    public SlideState(Action1 slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlideState) {
            SlideState slideState = (SlideState) obj;
            // Neither field is checked for null; equals and hashCode call methods on them
            // directly.
            return this.slideOffset.equals(slideState.slideOffset) && this.animationSpec.equals(slideState.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as offset hash × 31 + spec hash, which matches equals since both
        // fields are compared there.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
