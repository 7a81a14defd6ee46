// Stands in for the mapLatest transform of collectLatest(action): runs action(value), then emits its result.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandCollector extends SuspendLambda implements Function3 {
    private final Function2 action;
    private Object collector;
    private Object value;
    private int label;

    public CommandCollector(Function2 action, Continuation completion) {
        super(3, completion);
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        CommandCollector running = new CommandCollector(action, ContinuationBase.of(completion));
        running.collector = collector;
        running.value = value;
        return running.invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = action.invoke(value, this);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (label == 1) {
            label = 2;
            Object emitted = ((FlowCollector<Object>) collector).emit(result, ContinuationBase.real(this));
            if (emitted == CoroutineMarker.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
