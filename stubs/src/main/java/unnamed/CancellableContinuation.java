// Stands in for kotlinx.coroutines.CancellableContinuationImpl (built mode first); hands on to the real one.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl<>(ContinuationBase.real(delegate), resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        impl.invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object getResult() {
        return impl.getResult();
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }
}
