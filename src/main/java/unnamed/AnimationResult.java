/*
 * Pairs an ending AnimationState with an int end reason. toString prints 1 as BoundReached, 2 as
 * Finished and any other value as null.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState value;
    public final int endReason;

    public AnimationResult(AnimationState animationState, int i) {
        this.value = animationState;
        this.endReason = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        int i = this.endReason;
        sb.append(i != 1 ? i != 2 ? "null" : "Finished" : "BoundReached");
        sb.append(", endState=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
