// Stands in for an obfuscated holder of outlined data-class hash steps and string templates; k adds a label-value row.
package unnamed;

public final class d01 {
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String f(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    // app: a metadata row, label to value
    public static void k(Object label, Object value, java.util.List rows) {
        rows.add(new ch1(label, value));
    }
}
