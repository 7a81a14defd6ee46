// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest); fuse sets its context and buffer (overflow counted from 1).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformFlow implements FlowSource {
    private final Flow<Object> flow;

    /**
     * Context, capacity and overflow are ignored here, unlike ChannelFlowTransformLatest, which
     * builds its channel from them.
     */
    @SuppressWarnings("unchecked")
    public TransformFlow(Object transform, Object upstream, CoroutineContext context, int capacity, int overflow) {
        this(FlowKt.transformLatest((Flow<Object>) upstream, CoroutineHelpers.body3(transform)));
    }

    private TransformFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    public TransformFlow fuse(CoroutineContext context, int capacity, int overflow) {
        return new TransformFlow(FlowKt.buffer(FlowKt.flowOn(flow, context), capacity, BufferOverflow.values()[overflow - 1]));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
