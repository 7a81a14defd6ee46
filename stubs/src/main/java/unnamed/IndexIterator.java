// Stands in for kotlin.ranges.IntProgressionIterator, whose hasNext flag the callers read.
package unnamed;

/**
 * Unlike Kotlin's iterator, hasNext is a public field that callers can read or overwrite.
 */
public final class IndexIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    private final int step;
    private final int last;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
