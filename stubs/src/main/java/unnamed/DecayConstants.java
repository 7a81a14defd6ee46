// Stands in for the fling spline's deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class DecayConstants {
    public static final double DECAY_RATE = Math.log(0.78) / Math.log(0.9);
}
