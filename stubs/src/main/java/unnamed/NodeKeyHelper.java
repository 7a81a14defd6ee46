// Stands in for the composite-key-hash update the layout boilerplate calls: remembers the hash and sets it on the current node.
package unnamed;

public final class NodeKeyHelper {
    public static void applyCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
