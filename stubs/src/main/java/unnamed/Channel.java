// Stands in for kotlinx.coroutines.channels.BufferedChannel (another name).
package unnamed;

public class Channel extends ChannelBuffer {
    public Channel(kotlinx.coroutines.channels.Channel<Object> channel) {
        super(channel);
    }
}
