// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

public final class EqualityUtils {
    public static boolean valuesEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
