// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
