// Stands in for the outlined Updater.set of a node's composite key hash, under the holder name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }
}
