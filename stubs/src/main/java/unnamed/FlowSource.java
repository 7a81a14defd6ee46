// Stands in for kotlinx.coroutines.flow.Flow collected with the files' continuation.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Continuation continuation) {
        return collect((FlowCollector<Object>) collector, ContinuationBase.real(continuation));
    }
}
