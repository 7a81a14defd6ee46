// Stands in for foundation's CursorAnimationState: the cursor's alpha that a blink loop switches.
package unnamed;

public class CursorBlinker {
    public final Alpha cursorAlpha = new Alpha();

    public static final class Alpha {
        public final SnapshotState state = new SnapshotState(0f, null);

        public void set(float value) {
            state.setValue(value);
        }
    }
}
