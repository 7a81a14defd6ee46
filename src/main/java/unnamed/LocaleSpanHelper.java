/*
 * Converts TextLocales into an Android LocaleList, either wrapped in a LocaleSpan for styled text
 * or set directly on a paint. Both methods collect each entry's platform locale in list order.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSpanHelper {
    /**
     * Shared instance; the helper keeps no state, so one object serves all callers.
     */
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object createLocaleSpan(TextLocales textLocales) {
        // The list capacity is sized from the locale collection, so no resizing happens while
        // copying.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSize(textLocales));
        for (TextLocale textLocale : (List<TextLocale>) textLocales.locales) {
            list.add(textLocale.platformLocale);
        }
        Locale[] localeArr = (Locale[]) list.toArray(new Locale[0]);
        // The LocaleList gets a fresh copy of the array, passed through its varargs constructor.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyLocales(StyledTextPaint paint, TextLocales textLocales) {
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSize(textLocales));
        for (TextLocale textLocale : (List<TextLocale>) textLocales.locales) {
            list.add(textLocale.platformLocale);
        }
        Locale[] localeArr = (Locale[]) list.toArray(new Locale[0]);
        paint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
