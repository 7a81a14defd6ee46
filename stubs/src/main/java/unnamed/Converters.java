// Stands in for compose animation's VectorConvertersKt: floatConverter is Float.VectorConverter (a float as a one-slot vector).
package unnamed;

public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(value -> new float[]{(Float) value}, vector -> ((float[]) vector)[0]);
}
