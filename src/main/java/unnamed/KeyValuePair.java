/*
 * Pairs an EntryKey with an arbitrary value; both are fixed at construction.
 */
package unnamed;

public final class KeyValuePair {
    public final EntryKey key;
    public final Object value;

    public KeyValuePair(EntryKey entryKey, Object obj) {
        this.key = entryKey;
        this.value = obj;
    }
}
