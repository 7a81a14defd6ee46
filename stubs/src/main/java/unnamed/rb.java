// Stands in for AnimateAsStateKt.animateFloatAsState (obfuscated rb): a state that takes the target value (no frames are animated).
package unnamed;

public final class rb {
    public static t22 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(target, null);
            composer.updateRememberedValue(state);
        }
        SnapshotState s = (SnapshotState) state;
        if (!Float.valueOf(target).equals(s.getValue())) {
            s.setValue(target);
        }
        return s;
    }
}
