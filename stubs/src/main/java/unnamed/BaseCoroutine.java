// Stands in for kotlinx.coroutines.AbstractCoroutine under the files' member names; hands on to the real one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        // The stub always passes true for initParentJob, whereas AbstractCoroutine lets its caller
        // choose whether to attach to the parent job when constructed.
        super(parentContext, true, active);
        this.context = getContext();
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public Object currentState() {
        return getState();
    }

    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    public void cancelJob(Throwable cause) {
        cancelCoroutine(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ce ? ce : new JobCancelledException(cancellationMessage(), cause, this));
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleException(cause, handled);
    }

    public void handleException(Throwable cause, boolean handled) {
    }

    @Override
    protected void onCompleted(Object value) {
        onSuccess(value);
    }

    public void onSuccess(Object value) {
    }
}
