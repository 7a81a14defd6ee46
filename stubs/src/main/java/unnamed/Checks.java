// Stands in for require's failure and an int-pair pack (another holder).
package unnamed;

public final class Checks {
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static long packInts(int a, int b) {
        return IndexingUtils.packInts(a, b);
    }
}
