// Stands in for a read-only view of a HashedMap.
package unnamed;

public final class ReadOnlyHashedMap {
    final HashedMap map;

    public ReadOnlyHashedMap(HashedMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
