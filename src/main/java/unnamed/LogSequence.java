/*
 * Orders PdfBaseObject entries, each with a position, by the start of their ByteRange, and
 * supplies a shared EMPTY sentinel.
 */
package unnamed;

public final class LogSequence implements Comparable {
    public static final LogSequence EMPTY;
    public boolean isSentinel;
    public final long position;
    public final PdfBaseObject value;
    public final ByteRange window;

    static {
        // EMPTY has position 0, no value and a range built from 0 and 65535. It is the only
        // instance this file marks as a sentinel.
        LogSequence logSequence = new LogSequence(0L, null, new ByteRange(0L, 65535));
        EMPTY = logSequence;
        logSequence.isSentinel = true;
    }

    public LogSequence(long position, PdfBaseObject value, ByteRange range) {
        this.isSentinel = false;
        this.position = position;
        this.value = value;
        this.window = range;
    }

    // Ordered by the start of the byte range; a null argument compares as greater.
    @Override
    public final int compareTo(Object obj) {
        LogSequence other = (LogSequence) obj;
        if (other == null) {
            return -1;
        }
        long start = this.window.start;
        long otherStart = other.window.start;
        // Equal starts give 0 regardless of position or value.
        if (start >= otherStart) {
            return start > otherStart ? 1 : 0;
        }
        return -1;
    }
}
