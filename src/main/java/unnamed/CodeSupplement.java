/*
 * Holds a format number and a code count next to the inherited supplement array, and prints all
 * three.
 */
package unnamed;

import java.util.Arrays;

public final class CodeSupplement extends EncodingTable {
    public int format;
    public int nCodes;

    @Override
    public final String toString() {
        return CodeSupplement.class.getName() + "[format=" + this.format + ", nCodes=" + this.nCodes + ", supplement=" + Arrays.toString(this.supplement) + "]";
    }

    public CodeSupplement(int capacity) {
        super(capacity);
    }
}
