// Stands in for kotlinx.coroutines.flow.Flow (another name) and its collect(flow, collector).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventStream extends FlowSource {
    @SuppressWarnings("unchecked")
    static Object collect(Object flow, Object collector, Continuation continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, ContinuationBase.real(continuation));
    }
}
