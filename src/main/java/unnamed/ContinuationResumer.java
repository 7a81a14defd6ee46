/*
 * When invoked, reads the owning job's current state and resumes the stored continuation with it.
 * A completed failure is turned into a failure result, and any other state is unboxed first.
 */
package unnamed;

public final class ContinuationResumer extends JobNodeBase {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithException((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void resumeWithException(Throwable cause) {

        Object state = getJob().currentState();

        state = state instanceof CompletedFailure
            ? RuntimeHelpers.createFailure(((CompletedFailure) state).cause)
            : StateBoxes.unboxState(state);

        ResumableTarget target = continuation;
        target.resumeWith(state);
    }
}
