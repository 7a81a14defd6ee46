// Stands in for androidx.compose.animation.core's easings for fades and slides, and of: AndroidFlingSpline's distance at a fraction of a fling's time.
package unnamed;

/**
 * of gives only the fling spline's distance fraction, as a Dimension, and drops the velocity
 * coefficient that Compose also returns.
 */
public final class Easings {
    public static final Easing fadeEasing = new Easing(0.4f, 0f, 0.2f, 1f), slideEasing = new Easing(0.2f, 0f, 0f, 1f);
    static final float[] POSITIONS = new float[101];

    static {
        float p1 = 0.5f * 0.35f, p2 = 1f - 1f * (1f - 0.35f), xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1f;
    }

    public static Dimension of(float time) {
        int index = (int) (100 * time);
        if (index >= 100) {
            return new Dimension(1f);
        }
        float tInf = index / 100f, dInf = POSITIONS[index], velocity = (POSITIONS[index + 1] - dInf) / 0.01f;
        return new Dimension(dInf + (time - tInf) * velocity);
    }
}
