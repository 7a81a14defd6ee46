// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, require's failure and an int-pair pack (another holder).
package unnamed;

public final class Checks extends Equality {
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static long packInts(int a, int b) {
        return IndexingUtils.packInts(a, b);
    }
}
