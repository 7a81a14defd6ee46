// Stands in for kotlin.collections.AbstractList.ListIteratorImpl as the files cast it.
package unnamed;

public interface ReadOnlyListIterator extends java.util.ListIterator {
}
