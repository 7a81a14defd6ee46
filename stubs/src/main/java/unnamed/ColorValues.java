// Stands in for Compose's Color statics (equality of packed colors; the stability marker).
package unnamed;

public final class ColorValues {
    public static final int stable = 0;

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
