// Stands in for animateDpAsState/animateFloatAsState: a state that moves to each new target over the platform's frames.
package unnamed;

import android.view.Choreographer;

public final class AnimationUtils {
    public static ObservableValue animateDp(float target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return animate(target, spec, composer, true);
    }

    public static ObservableValue animateFloat(float target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return animate(target, spec, composer, false);
    }

    static ObservableValue animate(float target, MotionSpec spec, Composer composer, boolean dp) {
        Object v = composer.rememberedValue();
        if (v == Composer.EMPTY) {
            composer.updateRememberedValue(v = new Run(target, dp));
        }
        Run run = (Run) v;
        run.retarget(target, spec);
        return run.state;
    }

    static final class Run implements Choreographer.FrameCallback, Composer.Remembered {
        final SnapshotState state;
        final boolean dp;
        float from, to, now;
        long start = -1, durationNanos;

        Run(float value, boolean dp) {
            this.dp = dp;
            from = to = now = value;
            state = StateFactory.mutableState(dp ? new DpValue(value) : (Object) value, null);
        }

        void retarget(float target, MotionSpec spec) {
            if (target != to) {
                from = now;
                to = target;
                start = -1;
                // Differs from Compose: a non-tween spec, whose default is a spring, runs 300 ms,
                // and a tween's delay lengthens the run instead of holding the start value.
                durationNanos = (spec instanceof TweenSpec t ? t.durationMillis() + t.delayMillis() : 300) * 1_000_000L;
                Choreographer.getInstance().removeFrameCallback(this);
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (start < 0) {
                start = frameTimeNanos;
            }
            float f = durationNanos <= 0 ? 1f : Math.min(1f, (frameTimeNanos - start) / (float) durationNanos);
            // This always uses Easing.DEFAULT, not the tween's own easing.
            now = f >= 1f ? to : from + (to - from) * Easing.DEFAULT.transform(f);
            state.setValue(dp ? new DpValue(now) : (Object) now);
            if (f < 1f) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }
}
