// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are tracked and whose writes recompose its readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Writes here are seen at once by every thread rather than kept apart per snapshot as in
 * SnapshotStateList, and each write bumps one version state that recomposes all readers.
 */
public class StateList extends AbstractList<Object> implements RandomAccess {
    final ArrayList<Object> items = new ArrayList<>();
    final SnapshotState version = new SnapshotState(0, null);

    void wrote() {
        modCount++;
        version.setValue((Integer) version.value + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        wrote();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        wrote();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
