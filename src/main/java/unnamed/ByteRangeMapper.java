/*
 * Turns a pair of byte arrays into parallel int arrays of start and end values, each read as
 * unsigned 0 to 255, and records their shared length in size.
 */
package unnamed;

public final class ByteRangeMapper {
    public int          size;
    public final int[]  endValues;
    public final int[]  startValues;

    public ByteRangeMapper(byte[] bArr, byte[] bArr2) {
        this.size = 0;

        // A start array holding one zero byte, paired with an end array of another length, stands
        // for all-zero starts: start {0} with end {5, 9, 7} gives starts {0, 0, 0}. Any other
        // length mismatch throws.
        if (bArr.length == bArr2.length || bArr.length != 1 || bArr[0] != 0) {
            if (bArr.length != bArr2.length) {
                Notifier.throwIllegalArgumentMessage("The start and the end values must not have different lengths.");
                throw null;
            }
        } else {
            bArr = new byte[bArr2.length];
        }

        this.startValues = new int[bArr.length];
        this.endValues = new int[bArr2.length];
        for (int i = 0; i < bArr.length; i++) {
            this.startValues[i] = bArr[i] & 0xFF;
            this.endValues[i] = bArr2[i] & 0xFF;
        }

        this.size = bArr2.length;
    }
}
