// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed holder); Checks, ObjectChecks, StringCompat inherit it.
package unnamed;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean sameInt(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }

    public static boolean equalsInt(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
