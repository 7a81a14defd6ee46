// Stands in for outlined Kotlin string templates and data-class hash steps.
package unnamed;

public final class InlineHelpers {
    public static int hashWith(int hash, int factor, Object value) {
        return StringUtils.mix(hash, factor, value);
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
