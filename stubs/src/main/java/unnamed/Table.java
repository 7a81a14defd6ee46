// Stands in for androidx.collection.MutableObjectIntMap as a recompose scope keeps the states it read with the token of the read: a slot is full while its control byte is below 0x80.
package unnamed;

public final class Table {
    public long[] control;
    public Object[] keys;
    public int[] values;

    // Marks the slot deleted (0xFE), as ScatterMap does.
    public void removeAt(int index) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | 0xFEL << shift;
        keys[index] = null;
    }
}
