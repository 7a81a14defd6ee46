// Stands in for kotlin.text.StringsKt.toLongOrNull.
package unnamed;

public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
