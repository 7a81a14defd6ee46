// Stands in for the mutable entry SnapshotStateMap's entry iterator hands out: setValue writes through to the map.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry {
    final EntryIterator it;
    final Object key;
    Object value;

    public EntryView(EntryIterator it) {
        this.it = it;
        this.key = it.previousEntry.getKey();
        this.value = it.previousEntry.getValue();
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object v) {
        if (it.map.readRecord().modCount != it.expectedModCount) {
            Notifier.throwConcurrentModification();
        }
        Object old = value;
        it.map.put(key, v);
        it.expectedModCount = it.map.readRecord().modCount;
        value = v;
        return old;
    }
}
