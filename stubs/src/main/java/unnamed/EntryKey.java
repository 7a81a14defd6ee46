package unnamed;

// Stands in for the key type of KeyValuePair (a named key).
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
