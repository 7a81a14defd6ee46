// Stands in for a bundled library's keyed LRU cache: at most maxSize entries, the eldest dropped first; sizer kept for its entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;
    public final CacheSizer sizer;

    public KeyedCache(int maxSize, CacheSizer sizer) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
        this.sizer = sizer;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
