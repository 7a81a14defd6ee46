// Stands in for kotlin.Result.Failure (another name of ResultFailure).
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
