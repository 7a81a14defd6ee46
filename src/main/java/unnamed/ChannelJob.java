/*
 * Ties a job's lifecycle to a ChannelBuffer. Sending, receiving, iterating, reading the completed
 * value and select offers all pass straight to the channel. Cancellation, failure and success each
 * close or cancel that channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelJob extends BaseCoroutine implements Deferred, ProducerScope {
    public final ChannelBuffer channel;

    public ChannelJob(Job job, ChannelBuffer channel) {
        super(job, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is shut with the cancellation cause before the job itself is cancelled with
        // the same exception.
        this.channel.closeOrCancel(cancellationException, true);
        cancelJob(cancellationException);
    }

    @Override
    public final Object send(ResumeCallback callback, Object element) {
        return this.channel.send(callback, element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        boolean completed = false;
        // A job that has already failed, or is finishing while cancelling, is left alone, so a
        // second cancel does nothing.
        if (state instanceof CompletedExceptionally) {
            completed = true;
        } else if ((state instanceof FinishingState) && ((FinishingState) state).isCancelling()) {
            completed = true;
        }
        if (!completed) {
            // A null argument is replaced by a JobCancelledException built from this job's
            // cancellation message.
            if (cancellationException == null) {
                cancellationException = new JobCancelledException(cancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final void handleException(Throwable cause, boolean handled) {
        // The failure goes to the context's exception handler only when the channel did not take
        // the cause and the caller had not handled it.
        if (!this.channel.closeOrCancel(cause, false) && !handled) {
            IndexingUtils.handleCoroutineException(context, cause);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit it = (Unit) obj;
        // Normal completion closes the channel with no cause.
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelBuffer channel = this.channel;
        return new ChannelIterator(channel);
    }

    @Override
    public final Object await(SuspendLambda suspendLambda) {
        ChannelBuffer channel = this.channel;
        return ChannelBuffer.receiveSuspending(channel, suspendLambda);
    }

    @Override
    public final Object getCompleted() {
        return this.channel.getCompleted();
    }

    @Override
    public final Object offerSelect(Object obj) {
        return this.channel.offerSelect(obj);
    }
}
