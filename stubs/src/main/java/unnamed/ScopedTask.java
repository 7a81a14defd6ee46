// Stands in for kotlinx.coroutines.DispatchedCoroutine's base (built context first).
package unnamed;

public class ScopedTask extends ScopedContinuation {
    public final Continuation delegate;

    public ScopedTask(TaskContext context, ResumeTarget delegate) {
        super(delegate, context);
        this.delegate = delegate;
    }
}
