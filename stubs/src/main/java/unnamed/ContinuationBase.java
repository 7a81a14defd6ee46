// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: runs invokeSuspend on the context's dispatcher and hands each outcome up the completion chain.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationBase implements BaseContinuation, TaskContinuation, CoroutineContinuation, AwaitContinuation, dy, Resumable, ResumeCallback, ResumeTarget, ResumableImpl {
    public final Continuation completion;
    private final CoroutineContext context;

    public ContinuationBase(Continuation completion) {
        this(completion, completion == null ? null : completion.getContext());
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return ExecutionContext.of(context);
    }

    public final ExecutionContext context() {
        return getContext();
    }

    @Override
    public final void resumeWith(Object outcome) {
        Object result = asResult(outcome);
        // Unlike kotlin's ContinuationImpl, whose resumeWith runs frames in place and leaves
        // dispatch to the intercepted wrapper, this posts the whole resume loop to a dispatcher
        // that asks for it.
        if (context.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        ContinuationBase current = this;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // Unlike kotlin's loop, no intercepted continuation is released after a frame
            // completes.
            if (!(current.completion instanceof ContinuationBase next)) {
                current.complete(outcome);
                return;
            }
            current = next;
            result = outcome;
        }
    }

    void complete(Object outcome) {
        completion.resumeWith(outcome);
    }

    // A failure built under the files' names as the real Result failure.
    static Object asResult(Object outcome) {
        if (outcome instanceof ResultFailure failure) {
            return ResultKt.createFailure(failure.exception);
        }
        return outcome instanceof Failure failure ? ResultKt.createFailure(failure.exception) : outcome;
    }

    // The real continuation that real suspend functions resume.
    public static kotlin.coroutines.Continuation<Object> real(Continuation continuation) {
        if (continuation instanceof Foreign foreign) {
            return foreign.target;
        }
        return new kotlin.coroutines.Continuation<>() {
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    // A real continuation under this name, so the files' lambdas can run as its callees.
    @SuppressWarnings("unchecked")
    public static ContinuationBase of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationBase) {
            return (ContinuationBase) continuation;
        }
        return new Foreign((kotlin.coroutines.Continuation<Object>) continuation);
    }

    static final class Foreign extends ContinuationBase {
        final kotlin.coroutines.Continuation<Object> target;

        Foreign(kotlin.coroutines.Continuation<Object> target) {
            super(null, target.getContext());
            this.target = target;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        void complete(Object outcome) {
            target.resumeWith(outcome);
        }
    }
}
