// Stands in for the outlined data-class hash step (hash + field hash) * factor.
package unnamed;

public final class HashCodes {
    public static int combine(int hash, int factor, Object value) {
        return StringUtils.mix(hash, factor, value);
    }
}
