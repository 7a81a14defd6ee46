// Stands in for kotlin.sequences.FilteringSequence's iterator.
package unnamed;

public final class FilteredIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> source;

    public FilteredIterator(FilteredSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    /**
     * Applies no predicate, unlike Kotlin's FilteringSequence.
     */
    @Override
    public Object next() {
        return source.next();
    }
}
