// Stands in for androidx.compose.runtime.snapshots.StateListIterator: a list iterator over a StateList that writes through it.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Compose's StateListIterator throws ConcurrentModificationException when the list changes outside
 * it; this one makes no such check and always reads the list as it is now.
 */
public class StateListIterator implements ObservableListIterator {
    final StateList list;
    int next, last = -1;

    StateListIterator(StateList list, int index) {
        this.list = list;
        this.next = index;
    }

    public boolean hasNext() {
        return next < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(last = next++);
    }

    public boolean hasPrevious() {
        return next > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(last = --next);
    }

    public int nextIndex() {
        return next;
    }

    public int previousIndex() {
        return next - 1;
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        next = last;
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
