/*
 * Walks the elements array of an AsnSequence from index 0 upward, one element per nextElement
 * call; once the index reaches the array length, hasMoreElements returns false and nextElement
 * calls Notifier.throwNoSuchElementEmpty.
 */
package unnamed;

import java.util.Enumeration;

public final class ArrayEnumerator implements Enumeration {
    public final AsnSequence array;
    public int index;

    public ArrayEnumerator(AsnSequence array) {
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
            AsnSequence sequence = this.array;
            this.index = i + 1;
            return sequence.elements[i];
        }
        Notifier.throwNoSuchElementEmpty();
        return null;
    }
}
