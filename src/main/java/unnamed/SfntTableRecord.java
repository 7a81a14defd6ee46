package unnamed;

// One sfnt table directory entry (offset, length, tag, checksum).
public final class SfntTableRecord {
    public final int offset;
    public final int length;
    public final long tag;
    public final long checksum;

    public SfntTableRecord(int offset, int length, long tag, long checksum) {
        this.offset = offset;
        this.length = length;
        this.tag = tag;
        this.checksum = checksum;
    }
}
