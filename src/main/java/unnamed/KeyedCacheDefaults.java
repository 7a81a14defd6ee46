/*
 * Builds one shared KeyedCache with 5 and a CacheSizer of 10 when the class loads.
 */
package unnamed;

public abstract class KeyedCacheDefaults {
    public static final KeyedCache DEFAULT_CACHE;

    static {
        int level = CacheConfig.level;
        CacheSizer sizer = new CacheSizer(10);
        DEFAULT_CACHE = new KeyedCache(5, sizer);
    }
}
