// Stands in for kotlin.ExceptionsKt.stackTraceToString.
package unnamed;

public final class Throwables {
    public static String stackTraceOf(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
