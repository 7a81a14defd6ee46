/*
 * Thin static wrappers over android.icu ULocale: build one from a java.util.Locale, add likely
 * subtags, read its script; Object arguments are cast to ULocale.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class IcuCompatApi24 {
    public static ULocale addLikelySubtags(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript(Object locale) {
        return ((ULocale) locale).getScript();
    }
}
