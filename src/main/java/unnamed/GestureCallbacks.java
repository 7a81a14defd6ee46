/*
 * Adds pointer-event and frame-time hooks to u40; both do nothing by default.
 */
package unnamed;

public interface GestureCallbacks extends u40 {
    default void onPointerEvent(ls0 event) {
    }

    default void onFrameTime(long j) {
    }
}
