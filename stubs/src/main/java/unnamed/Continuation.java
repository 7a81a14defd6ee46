// Stands in for kotlin.coroutines.Continuation as the files call it; ContinuationBase bridges it to the real one.
package unnamed;

public interface Continuation {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
