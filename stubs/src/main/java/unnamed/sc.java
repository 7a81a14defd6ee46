// Stands in for R8-merged statics: p sets a node's composite key hash (Updater), a/b fold data-class hashes, h..n finish strings.
package unnamed;

public final class sc {
    public static void p(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeRuntime.setKeyHash(hash, composer, value, setter);
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String h(String a, float b, String c) {
        return a + b + c;
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String l(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
