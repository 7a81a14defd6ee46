package unnamed;

import java.util.Enumeration;

public final class ArrayEnumerator implements Enumeration {
    public final ElementSequence array;
    public int index;

    public ArrayEnumerator(ElementSequence array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.array.elements.length;
    }

    @Override
    public final Object nextElement() {
        int i = this.index;
        if (i < this.array.elements.length) {
            ElementSequence sequence = this.array;
            this.index = i + 1;
            return sequence.elements[i];
        }
        Notifier.throwNoSuchElementEmpty();
        return null;
    }
}
