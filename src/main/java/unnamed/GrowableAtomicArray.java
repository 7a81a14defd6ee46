/*
 * Holds entries in an AtomicReferenceArray that is replaced by a larger copy when a write lands
 * past its end. The volatile field publishes the new array to readers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getOrNull(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // Indexes at or past the end give null instead of throwing.
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    // Out-of-range writes grow the array to at least twice its length
    public final void setOrGrow(int i, PoolThread entry) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int iLength = atomicReferenceArray.length();
        if (i < iLength) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        // The new length is the larger of twice the old length and index plus one. Length 4 with
        // index 5 gives 8; with index 9 it gives 10.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i + 1 < iLength * 2 ? iLength * 2 : i + 1);
        for (int i2 = 0; i2 < iLength; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, entry);
        // The field is assigned only after the old entries and the new one are in place, so a
        // reader of the field gets either the old array or a filled new one.
        this.array = atomicReferenceArray2;
    }
}
