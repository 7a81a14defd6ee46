/*
 * Reads the default channel buffer size once from a system property, defaulting to 64 and bounded
 * to 1..2147483646.
 */
package unnamed;

public final class DefaultChannelConfig {

    public static final DefaultChannelConfig INSTANCE = new DefaultChannelConfig();

    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
