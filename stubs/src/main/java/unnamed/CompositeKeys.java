// Stands in for the outlined Updater.set of a node's composite key hash, under the holder name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }
}
