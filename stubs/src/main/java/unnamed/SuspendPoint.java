// Stands in for kotlinx.coroutines.CancellableContinuationImpl (another name).
package unnamed;

public class SuspendPoint extends CancellableContinuation {
    public SuspendPoint(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
