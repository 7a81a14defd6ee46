/*
 * Coroutine body that runs a two-argument block once, passing the stored receiver and itself as
 * the continuation. type holds the state: 0 not started, 1 waiting for the block to resume, 2
 * done. Any further resume reports an error.
 */
package unnamed;

public final class SuspendingInvoker extends SuspendLambdaBase {
    public final Resumable label;
    public int type;
    public final Lambda2 context;

    public SuspendingInvoker(Resumable continuation, CoroutineCtx coroutineContext, Lambda2 block, Resumable receiver) {
        super(continuation, coroutineContext);
        this.context = block;
        this.label = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.type;
        if (state == 0) {
            // The state advances before the block is invoked, so if the block suspends, the later
            // resume lands in state 1 and returns that result.
            this.type = 1;
            RuntimeSupport.throwOnFailure(result);
            Lambda2 block = this.context;
            block.getClass();
            ComposeHelpers.checkArity(2, block);
            return block.invoke(this.label, this);
        }
        if (state == 1) {
            this.type = 2;
            RuntimeSupport.throwOnFailure(result);
            return result;
        }
        Notifier.error("This coroutine had already completed");
        return null;
    }
}
