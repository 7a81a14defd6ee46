/*
 * A cancellation handler that passes the cancellation cause to a wrapped Function1, no matter how
 * many times or from how many threads cancellation is signalled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnCancellation extends CancelHandler {
    public final Function1 handler;

    public InvokeOnCancellation(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // runs the handler at most once
        if (UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
    /**
     * compareAndSet moves _invoked from 0 to 1 for exactly one caller. The flag is set before the
     * handler runs, so a handler that throws is never retried.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancellation.class, "_invoked");
    private volatile int _invoked;

}
