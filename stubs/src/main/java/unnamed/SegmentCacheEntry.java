// Stands in for one reusable segment cache: its file name, creation time, segment count and size, and display name.
package unnamed;

public final class SegmentCacheEntry {
    public final String name;
    public final long createdAtMillis;
    public final int segmentCount;
    public final long segmentBytes;
    public final String displayName;

    public SegmentCacheEntry(String name, long createdAtMillis, int segmentCount, long segmentBytes, String displayName) {
        this.name = name;
        this.createdAtMillis = createdAtMillis;
        this.segmentCount = segmentCount;
        this.segmentBytes = segmentBytes;
        this.displayName = displayName;
    }
}
