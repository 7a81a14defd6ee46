// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are tracked and whose writes recompose its readers.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StateMap extends AbstractMap<Object, Object> {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    final SnapshotState version = new SnapshotState(0, null);
    public int modCount;

    public StateMap readRecord() {
        version.getValue();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        wrote();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        wrote();
        return old;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Edits made through this set or its entries skip wrote() and recompose no reader, whereas
        // the entry set of SnapshotStateMap writes through its state.
        readRecord();
        return map.entrySet();
    }

    void wrote() {
        modCount++;
        version.setValue((Integer) version.value + 1);
    }
}
