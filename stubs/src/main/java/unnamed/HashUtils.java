// Stands in for the outlined data-class hash step for a long field.
package unnamed;

public final class HashUtils {
    public static int combine(long value, int hash, int factor) {
        return StringUtils.combineLong(value, hash, factor);
    }
}
