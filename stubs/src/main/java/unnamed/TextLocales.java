// Stands in for Compose's text LocaleList (a list of TextLocale).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLocales implements Iterable<TextLocale> {
    public final List<TextLocale> locales;

    public TextLocales(List<TextLocale> locales) {
        this.locales = locales;
    }

    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
