// Stands in for R8-merged statics under the holder name SharedHelpers: the composite key hash setter and a string concat.
package unnamed;

public final class SharedHelpers {
    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }
}
