// Stands in for kotlinx.coroutines.flow.StateFlowImpl: a state flow that also collects its upstream; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueFlow implements ValueFlow, FlowCollector<Object> {
    public final MutableStateFlow<Object> state;

    public MutableValueFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public StateFlow<Integer> subscriptions() {
        return state.getSubscriptionCount();
    }

    // A null expected state sets the value unconditionally.
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
