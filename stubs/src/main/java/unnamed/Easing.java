// Stands in for androidx.compose.animation.core.CubicBezierEasing; DEFAULT is FastOutSlowIn.
package unnamed;

/**
 * Bisects 30 times for the curve parameter, so results are approximate, even at fractions 0 and 1.
 */
public final class Easing {
    public static final Easing DEFAULT = new Easing(0.4f, 0f, 0.2f, 1f);
    final float a, b, c, d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float bezier(float p1, float p2, float t) {
        return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
    }

    public float transform(float fraction) {
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
