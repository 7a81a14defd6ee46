package unnamed;

import java.nio.charset.StandardCharsets;

// A finished QR code (what DispatchFunction case 4 draws): a is the side in modules, b the dark modules by [row][column].
// encode builds it from text with the first commit's QrMatrix, QrVersion and GaloisField: byte mode, error correction
// level L, the smallest of versions 1 to 4 that holds the text, one block, mask 0.
public final class QrCode {
    public final int a;
    public final boolean[][] b;

    public QrCode(int a, boolean[][] b) {
        this.a = a;
        this.b = b;
    }

    public static QrCode encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        QrVersion version = null;
        for (Object candidate : GaloisField.TABLE) {
            if (((QrVersion) candidate).dataCodewords * 8 >= 12 + bytes.length * 8) {
                version = (QrVersion) candidate;
                break;
            }
        }
        if (version == null) {
            throw new IllegalArgumentException("text too long for a QR code of version 4: " + bytes.length + " bytes");
        }
        // Mode 0100 (bytes), an 8-bit count, the bytes, up to four terminator zeros, then pad bytes 0xEC, 0x11.
        byte[] data = new byte[version.dataCodewords];
        int bit = 0;
        bit = put(data, bit, 4, 4);
        bit = put(data, bit, bytes.length, 8);
        for (byte value : bytes) {
            bit = put(data, bit, value & 0xFF, 8);
        }
        for (int i = (bit + 4 + 7) / 8, pad = 0xEC; i < data.length; i++, pad ^= 0xEC ^ 0x11) {
            data[i] = (byte) pad;
        }
        byte[] ecc = remainder(data, version.errorCorrectionCodewords);
        byte[] all = new byte[data.length + ecc.length];
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(ecc, 0, all, data.length, ecc.length);

        QrMatrix matrix = new QrMatrix(version);
        int size = matrix.size;
        matrix.drawFinderPattern(0, 0);
        matrix.drawFinderPattern(size - 7, 0);
        matrix.drawFinderPattern(0, size - 7);
        for (int i = 8; i < size - 8; i++) {
            matrix.setFunctionModule(6, i, i % 2 == 0);
            matrix.setFunctionModule(i, 6, i % 2 == 0);
        }
        if (version.number > 1) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    matrix.setFunctionModule(size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        // The format information cells, written last by drawFormatBits.
        for (int i = 0; i < 9; i++) {
            matrix.occupied[i][8] = matrix.occupied[8][i] = true;
        }
        for (int i = 0; i < 8; i++) {
            matrix.occupied[8][size - 1 - i] = matrix.occupied[size - 1 - i][8] = true;
        }
        // The codewords in the zigzag of two-module columns from the bottom right, skipping the vertical timing column.
        int index = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vertical = 0; vertical < size; vertical++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y = ((right + 1) & 2) == 0 ? size - 1 - vertical : vertical;
                    if (!matrix.occupied[y][x] && index < all.length * 8) {
                        matrix.modules[y][x] = GaloisField.isBitSet(all[index >>> 3], 7 - (index & 7));
                        index++;
                    }
                }
            }
        }
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (!matrix.occupied[y][x] && (x + y) % 2 == 0) {
                    matrix.modules[y][x] = !matrix.modules[y][x];
                }
            }
        }
        matrix.drawFormatBits(0, matrix.modules);
        return new QrCode(size, matrix.modules);
    }

    static int put(byte[] data, int bit, int value, int length) {
        for (int i = length - 1; i >= 0; i--, bit++) {
            if (GaloisField.isBitSet(value, i)) {
                data[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
            }
        }
        return bit;
    }

    // The Reed-Solomon check codewords: the data divided by the generator of the given degree (roots 2^0 .. 2^(degree-1)).
    static byte[] remainder(byte[] data, int degree) {
        int[] divisor = new int[degree];
        divisor[degree - 1] = 1;
        for (int i = 0, root = 1; i < degree; i++, root = GaloisField.multiply(root, 2)) {
            for (int j = 0; j < degree; j++) {
                divisor[j] = GaloisField.multiply(divisor[j], root) ^ (j + 1 < degree ? divisor[j + 1] : 0);
            }
        }
        int[] result = new int[degree];
        for (byte value : data) {
            int factor = (value & 0xFF) ^ result[0];
            System.arraycopy(result, 1, result, 0, degree - 1);
            result[degree - 1] = 0;
            for (int i = 0; i < degree; i++) {
                result[i] ^= GaloisField.multiply(divisor[i], factor);
            }
        }
        byte[] ecc = new byte[degree];
        for (int i = 0; i < degree; i++) {
            ecc[i] = (byte) result[i];
        }
        return ecc;
    }
}
