/*
 * Wraps a continuation so that a context entered on this thread is restored after the wrapped code
 * resumes. The constructor and setThreadLocal store the context and its saved value in a
 * thread-local. afterResume restores that pair before passing the result on. isThreadLocalStale
 * always clears the thread-local, so each stored pair is used at most once.
 */
package unnamed;

public final class ContextPreservingCoroutine extends ScopedContinuation {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalContext = new ThreadLocal();

    public ContextPreservingCoroutine(Continuation continuation, ExecutionContext context) {
        // Adds the marker only when the context lacks it, so it is never added twice.
        super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        // When the continuation already runs on a DispatcherBase, nothing is stored.
        if (continuation.getContext().get(Constants.INTERCEPTOR_KEY) instanceof DispatcherBase) {
            return;
        }
        Object objEnterContext = ContextUtils.enterContext(context, null);
        ContextUtils.restoreContext(context, objEnterContext);
        setThreadLocal(context, objEnterContext);
    }

    public final boolean isThreadLocalStale() {
        // Returns false only when a pair was set on this instance and the thread-local is now
        // empty. In every case the slot is cleared.
        boolean z = this.threadLocalIsSet && this.threadLocalContext.get() == null;
        this.threadLocalContext.remove();
        return !z;
    }

    public final void setThreadLocal(ExecutionContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalContext.set(new ResizePreset(context, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            ResizePreset ch = (ResizePreset) this.threadLocalContext.get();
            if (ch != null) {
                ContextUtils.restoreContext((ExecutionContext) ch.first, ch.second);
            }
            this.threadLocalContext.remove();
        }
        Object objUnwrap = Outcome.unwrap(obj);
        Continuation continuation = this.continuation;
        ExecutionContext context = continuation.getContext();
        ContextPreservingCoroutine contextPreservingCoroutine = null;
        Object objEnterContext = ContextUtils.enterContext(context, null);
        // Entering the continuation's own context may return another ContextPreservingCoroutine,
        // which then decides below whether this frame restores the context.
        if (objEnterContext != ContextUtils.NO_CONTEXT) {
            contextPreservingCoroutine = Closeables.enter(continuation, context, objEnterContext);
        }
        try {
            this.continuation.resumeWith(objUnwrap);
        } catch (Throwable th) {
            // On both the throwing path and the normal path, the context is restored unless the
            // inner coroutine reports that its pair was already consumed.
            if (contextPreservingCoroutine == null || contextPreservingCoroutine.isThreadLocalStale()) {
                ContextUtils.restoreContext(context, objEnterContext);
            }
            throw th;
        }
        if (contextPreservingCoroutine != null && !contextPreservingCoroutine.isThreadLocalStale()) {
            return;
        }
        ContextUtils.restoreContext(context, objEnterContext);
    }
}
