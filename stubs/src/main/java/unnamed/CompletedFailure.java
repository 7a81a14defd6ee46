// Stands in for kotlinx.coroutines.CompletedExceptionally (another name).
package unnamed;

public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause);
    }
}
