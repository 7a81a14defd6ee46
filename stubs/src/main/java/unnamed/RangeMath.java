// Stands in for a holder packing two floats into a long (first high).
package unnamed;

public final class RangeMath {
    public static long pack(float a, float b) {
        return x8.b(a, b);
    }
}
