package unnamed;

// Stands in for the R8-renamed ContinuationImpl whose invokeSuspend is n.
public abstract class ey extends ContinuationImpl {
    public ey(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
