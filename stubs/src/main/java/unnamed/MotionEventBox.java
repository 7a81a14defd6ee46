// Stands in for the holder of the Android MotionEvent behind a pointer input event.
package unnamed;

public final class MotionEventBox {
    public final Object event;

    public MotionEventBox(Object event) {
        this.event = event;
    }
}
