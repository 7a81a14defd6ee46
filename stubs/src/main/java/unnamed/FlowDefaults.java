// Stands in for kotlinx.coroutines.flow.internal's default channel-flow buffer (Channel.BUFFERED).
package unnamed;

public final class FlowDefaults {
    public static final int BUFFER = kotlinx.coroutines.channels.Channel.BUFFERED;
}
