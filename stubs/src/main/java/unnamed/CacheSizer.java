// Stands in for a bundled library's cache sizer: the size each entry counts for.
package unnamed;

public final class CacheSizer {
    public final int entrySize;

    public CacheSizer(int entrySize) {
        this.entrySize = entrySize;
    }
}
