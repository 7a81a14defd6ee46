// Stands in for kotlinx.coroutines.channels.BufferedChannel; hands on to a real channel.
package unnamed;

import java.util.concurrent.CancellationException;

public class ChannelBuffer implements ChannelSink {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public ChannelBuffer(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    // cancel: drop what is buffered; else close after it.
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (!cancel) {
            return channel.close(cause);
        }
        boolean open = !channel.isClosedForSend();
        // The real channel keeps any Throwable cause; here a non-CancellationException one becomes
        // a new CancellationException with only its message.
        channel.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(cause.getMessage()));
        return open;
    }

    public Object send(ResumeCallback continuation, Object element) {
        return channel.send(element, ContinuationBase.real(continuation));
    }

    @Override
    public void send(Object element) {
        channel.offer(element);
    }

    public Object offerSelect(Object element) {
        return channel.offer(element);
    }

    public Object getCompleted() {
        return channel.poll();
    }

    public static Object receiveSuspending(ChannelBuffer channel, Continuation continuation) {
        return channel.channel.receive(ContinuationBase.real(continuation));
    }
}
