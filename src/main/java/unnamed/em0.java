package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class em0 {
    public static ULocale a(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale b(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String c(Object locale) {
        return ((ULocale) locale).getScript();
    }
}
