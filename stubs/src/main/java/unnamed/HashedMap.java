// Stands in for androidx.collection's open-addressed map: findIndex gives a key's slot or, not found, the complement of its free slot.
package unnamed;

public class HashedMap {
    public final Object[] keys, values;

    public HashedMap(int capacity) {
        keys = new Object[Math.max(1, capacity * 2)];
        values = new Object[keys.length];
    }

    public int findIndex(Object key) {
        int i = Math.floorMod(key.hashCode(), keys.length);
        while (keys[i] != null) {
            if (keys[i].equals(key)) {
                return i;
            }
            i = (i + 1) % keys.length;
        }
        return ~i;
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : values[i];
    }
}
