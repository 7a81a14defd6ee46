// Stands in for compose's FlingCalculator: with a friction (factor) and the screen's physical coefficient (scale), how far and how long a fling goes.
package unnamed;

public final class SpringSpec {
    public final float factor;
    public final double scale;

    public SpringSpec(float factor, double scale) {
        this.factor = factor;
        this.scale = scale;
    }

    public double solve(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (factor * scale));
    }

    public SpringFrame frameAt(float velocity) {
        double l = solve(velocity), rate = DecayConstants.DECAY_RATE;
        return new SpringFrame(velocity, (float) (factor * scale * Math.exp(rate / (rate - 1.0) * l)), (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }
}
