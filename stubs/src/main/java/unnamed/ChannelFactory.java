// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow); defaults bit 0: capacity, bit 1: overflow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel create(int capacity, int overflow, int defaults) {
        int size = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        BufferOverflow policy = BufferOverflow.values()[(defaults & 2) != 0 ? 0 : overflow];
        return new Channel(ChannelKt.Channel(size, policy, null));
    }
}
