// Stands in for foundation's PressGestureScope as a tap detector drives it: reset at a press, then released or cancelled.
package unnamed;

public interface GestureState {
    void reset();

    void release();

    void cancel();
}
