// Stands in for a bundled library's byte-array cache settings: the entry limit, the last array evicted, the default level.
package unnamed;

public final class CacheConfig {
    public static int level;
    public final int maxEntries;
    public byte[] lastEvicted;

    public CacheConfig(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
