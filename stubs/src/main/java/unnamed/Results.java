// Stands in for kotlinx.coroutines' Result-to-state step: a failed result becomes CompletedExceptionally, a value stays.
package unnamed;

public final class Results {
    public static Object toState(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        return error == null ? result : new CompletedExceptionally(error);
    }
}
