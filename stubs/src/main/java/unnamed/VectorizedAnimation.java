// Stands in for androidx.compose.animation.core.Animation with its members: values and vectors over play time, up to a duration.
package unnamed;

public interface VectorizedAnimation extends Animation {
    boolean isInfinite();

    Object getValueAt(long playTimeNanos);

    AnimationVector getVectorAt(long playTimeNanos);

    long getDurationNanos();

    ValueConverter getTypeConverter();

    Object getFinalValue();

    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
