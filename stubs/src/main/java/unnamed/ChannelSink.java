// Stands in for kotlinx.coroutines.channels.SendChannel offered to without suspending (trySend).
package unnamed;

public interface ChannelSink {
    void send(Object element);
}
