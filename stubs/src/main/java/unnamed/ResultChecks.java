// Stands in for kotlin.ResultKt.throwOnFailure (any failure name).
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
