// Stands in for the transform of SharingStarted.command: for each subscriber count, emits the commands the real policy gives for it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CommandMapper implements Function3 {
    private final StartPolicy policy;

    public CommandMapper(StartPolicy policy, Continuation completion) {
        this.policy = policy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, policy.started.command(StateFlowKt.MutableStateFlow((Integer) count)), ContinuationBase.real((Continuation) continuation));
    }
}
