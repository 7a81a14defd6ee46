// Stands in for compose's VectorizedFloatDecaySpec: a float decay spec applied to each component, with its reused target, value and velocity vectors.
package unnamed;

public final class PdfResources {
    public final Object holder;
    public AnimationVector targetVector, valueVector, velocityVector;

    public PdfResources(Object holder) {
        this.holder = holder;
    }

    public AnimationVector computeFrame(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.copy();
        }
        SpringSpec fling = (SpringSpec) ((Holder) holder).value;
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, fling.frameAt(initialVelocity.get(i)).velocityAt(playTimeNanos / 1000000));
        }
        return velocityVector;
    }
}
