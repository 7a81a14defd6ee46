// Stands in for androidx.collection.MutableIntList: a growable list of ints made with a capacity.
package unnamed;

public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        this.content = new int[capacity];
    }
}
