// Stands in for MutableVector (another name of ObjectVector).
package unnamed;

public final class ItemVector extends ObjectVector {
    public ItemVector(Object[] items) {
        super(items);
    }
}
