// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create(completion, value) makes the copy that runs; one overload per continuation name its subclasses use.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public BaseContinuation create(BaseContinuation completion, Object value) {
        return (BaseContinuation) create((Continuation) completion, value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Continuation) completion, value);
    }
}
