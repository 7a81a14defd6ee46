// Stands in for MagnifierNode's draw loop: waits for each draw signal on the node's channel, then has the magnifier redraw its content.
package unnamed;

public final class ResizeJob extends SuspendLambda implements Function2 {
    final ViewAnchorNode node;
    int label;

    public ResizeJob(ViewAnchorNode node, Continuation completion, int arity) {
        super(arity, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ResizeJob(node, ContinuationBase.of(completion), 2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1 && node.pointerHandle instanceof PointerHandleImpl handle) {
                handle.updateContent();
            }
            label = 1;
            if (ChannelBuffer.receiveSuspending(node.channel, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
    }
}
