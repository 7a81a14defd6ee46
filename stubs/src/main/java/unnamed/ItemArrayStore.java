// Stands in for the base class ItemArrayBase extends (the decompiler also named it ItemStore): a store sized at creation.
package unnamed;

public abstract class ItemArrayStore {
    public final int capacity;

    public ItemArrayStore(int capacity) {
        this.capacity = capacity;
    }
}
