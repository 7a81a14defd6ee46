// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl built with its own context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
