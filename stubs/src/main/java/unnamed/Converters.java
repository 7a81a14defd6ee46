// Stands in for compose animation's VectorConvertersKt: floatConverter is Float.VectorConverter (a float as a one-slot AnimationVector).
package unnamed;

public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(value -> new AnimationVector((Float) value), vector -> ((AnimationVector) vector).get(0));
}
