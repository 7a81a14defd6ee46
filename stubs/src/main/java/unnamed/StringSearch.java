// Stands in for kotlin.text.StringsKt search helpers (isBlank, indexOf, take, substringAfterLast).
package unnamed;

public final class StringSearch {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * The defaults mask is ignored, so start is always used as given and the search is always
     * case-sensitive, whereas Kotlin's default-argument form uses the default values for
     * parameters whose mask bits are set.
     */
    public static int indexOfChar(CharSequence text, char c, int start, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    public static String limit(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
