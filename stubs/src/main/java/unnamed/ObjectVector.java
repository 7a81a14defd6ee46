// Stands in for androidx.compose.runtime.collection.MutableVector: a growable array with its size; ItemVector is its other name.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        // size starts at 0 here; MutableVector's constructor takes the size along with the array.
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
