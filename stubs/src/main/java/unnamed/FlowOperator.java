// Stands in for the R8-merged flow operator class; variant 8 is dropWhile(predicate), the one the files build.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperator implements FlowSource {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowOperator(int variant, Object upstream, Object predicate) {
        this.flow = FlowKt.dropWhile((Flow<Object>) upstream, CoroutineHelpers.body(predicate));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
