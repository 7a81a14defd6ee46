// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

public final class ValueChecks {
    public static boolean sameValue(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
