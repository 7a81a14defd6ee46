// Stands in for kotlin.Result boxed: a value, or a ResultFailure holding the exception.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
