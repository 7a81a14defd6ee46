// Stands in for kotlinx.coroutines.channels.ChannelIterator over a ChannelBuffer.
package unnamed;

public final class ChannelIterator implements ChildIterator {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(ChannelBuffer channel) {
        this.iterator = channel.channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(ContinuationBase.real(continuation));
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
