package unnamed;

// One WOFF table directory entry: tag, offset, compressed and original length, checksum.
public final class WoffTableRecord {
    public final long tag;
    public final int offset;
    public final int compLength;
    public final int origLength;
    public final long checksum;

    public WoffTableRecord(long tag, int offset, int compLength, int origLength, long checksum) {
        this.tag = tag;
        this.offset = offset;
        this.compLength = compLength;
        this.origLength = origLength;
        this.checksum = checksum;
    }
}
