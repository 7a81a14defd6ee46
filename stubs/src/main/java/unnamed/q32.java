// Stands in for an obfuscated holder of kotlin.text.StringsKt.take.
package unnamed;

public final class q32 {
    public static String d0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
