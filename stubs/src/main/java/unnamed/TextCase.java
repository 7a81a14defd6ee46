// Stands in for kotlin's String.lowercase(Locale) as the callers merged it.
package unnamed;

import java.util.Locale;

public final class TextCase {
    public static String lower(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
