// Stands in for kotlinx.coroutines.channels.ChannelSegment under its obfuscated name: n is its channel.
package unnamed;

public class cr {
    public final long id;
    public final cr prev;
    public final Object n;

    public cr(long id, cr prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.n = channel;
    }
}
