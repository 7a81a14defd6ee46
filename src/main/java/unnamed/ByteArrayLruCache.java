/*
 * Keeps byte arrays in an access-ordered map that drops the least recently used entry once size
 * passes config.maxEntries, and records the dropped value in config.lastEvicted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteArrayLruCache extends LinkedHashMap {
    public final CacheConfig config;

    public ByteArrayLruCache(CacheConfig config) {
        // true selects access order, so a get moves an entry to the end and the eldest entry is
        // the least recently used.
        super(1000, 0.75f, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean evict = size() > this.config.maxEntries;
        if (evict) {
            CacheConfig target = this.config;
            target.lastEvicted = (byte[]) eldest.getValue();
        }
        return evict;
    }
}
