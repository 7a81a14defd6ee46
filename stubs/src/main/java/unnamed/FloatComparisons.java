// Stands in for kotlin.jvm.internal.Intrinsics.areEqual(float, float): NaN equals NaN.
package unnamed;

public final class FloatComparisons {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
