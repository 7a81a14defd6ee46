// Stands in for material3's AnchoredDraggableState (a sheet's state): its current value, the last drag velocity and what decides a settle.
package unnamed;

public class AnchoredDragState {
    public final SnapshotState currentValue;
    public final Velocity velocityState = new Velocity();
    public final Object positionalThreshold, velocityThreshold, animationSpec, confirmValueChange;

    public AnchoredDragState(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Object confirmValueChange) {
        this.currentValue = new SnapshotState(initialValue, null);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public static final class Velocity {
        public float value;

        public float read() {
            return value;
        }
    }
}
