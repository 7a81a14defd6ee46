/*
 * A cancellation handler that, when triggered, resumes a cancellable continuation with Unit.
 */
package unnamed;

public final class ResumeOnCancellation extends CancelHandlerBase {
    public final CancellableContinuation continuation;

    public ResumeOnCancellation(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The continuation is resumed normally with Unit whatever the cause, so the waiting code
        // continues instead of receiving the cancellation as an exception.
        this.continuation.resume(Unit.INSTANCE);
    }
}
