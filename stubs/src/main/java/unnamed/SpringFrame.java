// Stands in for a fling's outcome: its initial velocity (direction), distance (amplitude) and duration in ms (period).
package unnamed;

public final class SpringFrame {
    public final float direction, amplitude;
    public final long period;

    public SpringFrame(float direction, float amplitude, long period) {
        this.direction = direction;
        this.amplitude = amplitude;
        this.period = period;
    }

    // The velocity at a time in ms, from the spline's slope there.
    public float velocityAt(long timeMs) {
        float t = period > 0 ? (float) timeMs / period : 1f;
        float slope = (Easings.of(Math.min(t + 0.01f, 1f)).value - Easings.of(t).value) / 0.01f;
        return period > 0 ? slope * Math.signum(direction) * amplitude / period * 1000f : 0f;
    }
}
