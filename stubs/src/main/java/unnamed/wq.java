// Stands in for the body of ChannelFlowTransformLatest.flowCollect: collects the upstream, transforming only the latest value; hands on to kotlinx transformLatest.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class wq extends SuspendLambda implements Function2 {
    private final ThrottledCollector owner;
    private final se0 collector;
    private int label;

    public wq(ThrottledCollector owner, se0 collector, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new wq(owner, collector, ContinuationBase.of(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = FlowKt.transformLatest(owner.k, CoroutineHelpers.body3(owner.source)).collect(collector, ContinuationBase.real(this));
            if (collected == CoroutineMarker.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
