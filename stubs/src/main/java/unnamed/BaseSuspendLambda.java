// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another name, create typed on ContinuationBase).
package unnamed;

public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, ContinuationBase completion) {
        super(arity, completion);
    }

    public ContinuationBase create(ContinuationBase completion, Object value) {
        return (ContinuationBase) create((Continuation) completion, value);
    }
}
