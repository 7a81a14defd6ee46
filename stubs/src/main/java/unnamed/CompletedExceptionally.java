// Stands in for kotlinx.coroutines.CompletedExceptionally: the state of a job that failed.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
