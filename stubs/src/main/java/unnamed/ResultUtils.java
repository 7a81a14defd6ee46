// Stands in for kotlin.Result.exceptionOrNull/throwOnFailure on a boxed result, whichever failure name holds it.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) {
            ResultUtils.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
