/*
 * Bundles a motion config, a type converter, physics and an interpolator. It also keeps a
 * converter derived from the type converter and config when constructed.
 */
package unnamed;

public final class MotionState {
    public static MotionState sharedInstance;
    public final MotionConfig config;
    public final ValueConverter cachedConverter;
    public final Physics physics;
    public final Interpolator interpolator;
    public float lastValue;
    public float lastVelocity;

    public MotionState(MotionConfig config, ValueConverter typeConverter, Physics physics, Interpolator interpolator) {
        this.config = config;
        this.typeConverter = typeConverter;
        this.physics = physics;
        this.interpolator = interpolator;
        this.cachedConverter = Converters.cache(typeConverter, config);
        // Both start as NaN, which never compares equal, even to itself.
        this.lastValue = Float.NaN;
        this.lastVelocity = Float.NaN;
    }

    public final ValueConverter typeConverter;
}
