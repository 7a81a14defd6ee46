/*
 * Presents a fixed window of a b1 list and reads through to it rather than copying. get adds
 * offset to the index, and subList builds a new window directly on the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice2 extends b1 implements RandomAccess {
    public final b1 backing;
    public final int size;
    public final int offset;

    public ListSlice2(b1 listBase, int startIndex, int endIndex) {
        super(0);
        kp0.p(startIndex, endIndex, listBase.a());
        this.backing = listBase;
        this.offset = startIndex;
        // offset and size are final, so the window does not follow later changes in the backing
        // list's size.
        this.size = endIndex - startIndex;
    }

    @Override
    public final Object get(int index) {
        int listSize = this.size;
        if (index < 0 || index >= listSize) {
            Notifier.throwIndexOutOfBounds(sc.i("index: ", index, ", size: ", listSize));
        }
        return this.backing.get(this.offset + index);
    }

    @Override // unnamed.b1
    public final int a() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        kp0.p(fromIndex, toIndex, this.size);
        int offsetDiff = this.offset;
        // Offsets add rather than nest: a window at offset 3 given subList(1, 4) yields a window
        // on backing indexes 4 to 7.
        return new ListSlice2(this.backing, fromIndex + offsetDiff, offsetDiff + toIndex);
    }
}
