// Stands in for foundation's LazyListScopeImpl: the list's intervals (a size and an interval each); compose shows every item in order.
package unnamed;

import java.util.ArrayList;

public class ListScope {
    public final Intervals intervals = new Intervals();

    /**
     * The key is dropped here, unlike LazyListScope.item, which keeps it to identify the item
     * across changes.
     */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.intervals.add(1, (Interval) (index, composer) -> Composer.call(content, jd0.a, composer, 0));
    }

    public void compose(Composer composer) {
        for (int k = 0; k < intervals.sizes.size(); k++) {
            for (int i = 0; i < intervals.sizes.get(k); i++) {
                composer.startGroup(k << 16 | i);
                ((Interval) intervals.values.get(k)).compose(i, composer);
                composer.end(false);
            }
        }
    }

    public interface Interval {
        void compose(int index, Composer composer);
    }

    public static final class Intervals {
        final ArrayList<Integer> sizes = new ArrayList<>();
        final ArrayList<Object> values = new ArrayList<>();

        public void add(int size, Object interval) {
            sizes.add(size);
            values.add(interval);
        }
    }
}
