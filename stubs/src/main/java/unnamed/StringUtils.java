// Stands in for Kotlin stdlib string helpers and the outlined data-class hash steps ((hash + field hash) * factor).
package unnamed;

public final class StringUtils {
    public static java.util.List format(Object[] args) {
        return kotlin.collections.ArraysKt.asList(args);
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return mix(hash, factor, value);
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
