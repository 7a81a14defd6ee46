package unnamed;

// Stands in for a byte window of a file: start offset and length.
public final class ByteRange {
    public final long start;
    public final int length;

    public ByteRange(long start, int length) {
        this.start = start;
        this.length = length;
    }
}
