// Stands in for a holder packing two floats into a long (first high), with the Compose stability marker its callers read.
package unnamed;

public final class RangeMath {
    public static int stability;

    public static long pack(float a, float b) {
        return x8.b(a, b);
    }
}
