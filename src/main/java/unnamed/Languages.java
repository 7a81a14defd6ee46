/*
 * Builds the settings language list: an empty-tag entry first, then English and each non-empty
 * locale the app's assets report, normalized through Locale and sorted without duplicates by a
 * TreeSet. The list is wrapped in ReadOnly, whose list iterators are proxies implementing
 * ReadOnlyListIterator that forward each call to an ordinary AbstractList iterator.
 */
package unnamed;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TreeSet;

// The languages offered in settings: the system default (empty tag) and each language the app's own resources hold.
public final class Languages {
    public static final LanguageStore store = new LanguageStore();

    public static List available(Context context) {
        List<LanguageOption> options = new ArrayList<>();
        options.add(new LanguageOption(""));
        TreeSet<String> tags = new TreeSet<>();
        // English is added even when the assets report no locale at all.
        tags.add(Locale.ENGLISH.toLanguageTag());
        for (String tag : context.getAssets().getNonSystemLocales()) {
            if (!tag.isEmpty()) {
                // The round trip through Locale normalizes case, so two spellings such as en-us
                // and en-US become one entry in the set.
                tags.add(Locale.forLanguageTag(tag).toLanguageTag());
            }
        }
        tags.forEach(tag -> options.add(new LanguageOption(tag)));
        return new ReadOnly(options);
    }

    // A read-only list whose iterators are the ReadOnlyListIterator the settings screen casts them to.
    static final class ReadOnly extends AbstractList<Object> {
        final List<LanguageOption> items;

        ReadOnly(List<LanguageOption> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public ListIterator<Object> listIterator(int index) {
            ListIterator<Object> iterator = super.listIterator(index);
            // Each call on the proxy is invoked on the AbstractList iterator with the same
            // arguments, and its result is returned unchanged.
            return (ListIterator<Object>) Proxy.newProxyInstance(Languages.class.getClassLoader(), new Class<?>[] {ReadOnlyListIterator.class},
                    (proxy, method, args) -> method.invoke(iterator, args));
        }
    }
}
