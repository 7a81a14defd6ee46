// Stands in for kotlin.collections.AbstractList.IteratorImpl: walks a list by index from a start.
package unnamed;

public final class IndexedIterator implements java.util.Iterator<Object> {
    private int index;
    private final java.util.List list;

    public IndexedIterator(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
