/*
 * Helpers for GF(256) arithmetic and bit tests, plus a fixed four-entry QrVersion table.
 */
package unnamed;

import java.util.List;

public abstract class GaloisField {

    public static final List TABLE = IndexingUtils.listOf(new QrVersion[]{new QrVersion(1, 19, 7), new QrVersion(2, 34, 10), new QrVersion(3, 55, 15), new QrVersion(4, 80, 20)});

    public static final boolean isBitSet(int i, int i2) {
        return ((i >>> i2) & 1) != 0;
    }

    // Multiplication in GF(256) reduced by the polynomial 0x11d.
    public static final int multiply(int i, int i2) {
        int i3 = 0;
        while (i2 != 0) {
            if ((i2 & 1) != 0) {
                i3 ^= i;
            }
            i <<= 1;
            // Reducing whenever bit 8 appears keeps i below 256. For example, multiply(128, 2)
            // shifts 128 to 256, which reduces to 29, so the result is 29.
            if ((i & 256) != 0) {
                i ^= 285;
            }
            i2 >>>= 1;
        }
        return i3 & 255;
    }
}
