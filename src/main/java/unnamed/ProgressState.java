package unnamed;

// The running task's progress, and the one cancel flag that the conversion bodies read.
public final class ProgressState {
    public static volatile boolean isCancelled;
    private static volatile ProgressState current;
    public volatile float fraction;
    public volatile boolean saving;

    public ProgressState() {
        current = this;
    }

    public static void setFraction(ProgressState state, float fraction) {
        state.fraction = fraction;
    }

    public static void markSaving(ProgressState state) {
        state.saving = true;
    }

    public static float fraction() {
        ProgressState state = current;
        return state == null ? 0f : state.fraction;
    }
}
