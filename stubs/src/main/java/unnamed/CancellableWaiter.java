// Stands in for kotlinx.coroutines.CancellableContinuationImpl (another name).
package unnamed;

public class CancellableWaiter extends CancellableContinuation {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
