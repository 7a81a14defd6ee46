// Stands in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: h holds the items, j the size.
package unnamed;

public class i61 {
    public Object[] h;
    public int j;

    public i61(Object[] items) {
        this.h = items;
    }
}
