// Stands in for an entry with an int key and optional data (grouped by key and data).
package unnamed;

public class KeyedEntry {
    public final int key;
    public final Object data;

    public KeyedEntry(int key, Object data) {
        this.key = key;
        this.data = data;
    }
}
