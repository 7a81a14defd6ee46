// Stands in for LocaleListCompat.forLanguageTags.
package unnamed;

import android.os.LocaleList;

/**
 * Returns a platform LocaleList, not a LocaleListCompat.
 */
public final class LocaleLists {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
