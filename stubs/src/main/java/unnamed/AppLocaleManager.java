// Stands in for AppCompatDelegate's application locales (set/get), kept for the process.
package unnamed;

import android.os.LocaleList;

public final class AppLocaleManager {
    static volatile LocaleList locales = LocaleList.getEmptyLocaleList();

    public static void setApplicationLocales(LocaleList list) {
        locales = list;
    }

    public static LocaleList getApplicationLocales() {
        return locales;
    }
}
