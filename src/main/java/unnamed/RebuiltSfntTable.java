package unnamed;

// A table ready to write into a WOFF file: tag, checksum, original length and stored bytes.
public final class RebuiltSfntTable {
    public final long tag;
    public final long checksum;
    public final int length;
    public final byte[] data;

    public RebuiltSfntTable(long tag, long checksum, int length, byte[] data) {
        this.tag = tag;
        this.checksum = checksum;
        this.length = length;
        this.data = data;
    }
}
