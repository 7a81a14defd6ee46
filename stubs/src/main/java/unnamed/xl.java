// Stands in for kotlinx.coroutines.channels.BufferedChannelKt under its obfuscated name: a is the null segment.
package unnamed;

public final class xl {
    public static final cr a = new cr(-1, null, null, 0);
}
