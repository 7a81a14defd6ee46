/*
 * Holds a shared zero-length int array; the static block also builds and discards an
 * IntArrayList(0).
 */
package unnamed;

public abstract class EmptyIntHolder {

    public static final int[] EMPTY;

    static {
        new IntArrayList(0);
        EMPTY = new int[0];
    }
}
