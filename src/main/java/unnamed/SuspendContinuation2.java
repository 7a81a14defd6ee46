/*
 * Continuation frame for a suspending collect on FlowSource: resuming stores the result and calls
 * collect again, passing this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendFrame {
    public Object result;
    public final FlowSource source;
    public int label;
    public HeldState held;

    public SuspendContinuation2(FlowSource source, Resumable completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that collect can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
