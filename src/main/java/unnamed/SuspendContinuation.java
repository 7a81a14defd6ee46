/*
 * Records the resumed result in input and re-enters the helper's runSuspend, passing null and this
 * frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int resumeState;
    public Object input;
    public final SuspendHelper continuationHelper;
    public SuspendHelper owner;
    public Object argument;

    public SuspendContinuation(SuspendHelper continuationHelper, Continuation innerContinuation) {
        super(innerContinuation);
        this.continuationHelper = continuationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of resumeState before the re-entry, leaving the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.continuationHelper.runSuspend(null, this);
    }
}
