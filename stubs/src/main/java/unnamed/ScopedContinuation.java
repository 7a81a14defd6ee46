// Stands in for kotlinx.coroutines.internal.ScopeCoroutine: a coroutine whose result resumes the continuation that started it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedContinuation extends BaseCoroutine {
    public final Continuation continuation;

    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public void afterResume(Object state) {
        continuation.resumeWith(Outcome.unwrap(state));
    }
}
