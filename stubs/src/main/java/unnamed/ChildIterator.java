// Stands in for kotlinx.coroutines.channels.ChannelIterator as Deferred declares it.
package unnamed;

public interface ChildIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
