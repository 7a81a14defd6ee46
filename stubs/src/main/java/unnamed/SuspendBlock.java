// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another name, create typed on TaskContinuation).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((Continuation) completion, value);
    }
}
