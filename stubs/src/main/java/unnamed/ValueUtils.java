// Stands in for the equality of packed Compose values (a Color as a long).
package unnamed;

public final class ValueUtils {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
