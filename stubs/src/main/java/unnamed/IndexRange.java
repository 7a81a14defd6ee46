// Stands in for kotlin.ranges.IntRange/IntProgression: its iterator is an IndexIterator.
package unnamed;

public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last) {
        this(first, last, 1);
    }

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IndexIterator(getFirst(), getLast(), getStep());
    }
}
