// Stands in for compose animation's VectorConvertersKt: floatConverter is Float.VectorConverter (a float as a one-slot AnimationVector).
package unnamed;

public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(value -> new AnimationVector((Float) value), vector -> ((AnimationVector) vector).get(0));

    // The converter as one animation spec uses it: the last value's vector is kept and handed back while the value repeats.
    public static ValueConverter cache(ValueConverter converter, MotionConfig config) {
        Object[] last = new Object[2];
        return new ValueConverter(value -> {
            if (last[1] == null || !value.equals(last[0])) {
                last[0] = value;
                last[1] = converter.valueToVector.invoke(value);
            }
            return last[1];
        }, converter.vectorToValue);
    }
}
