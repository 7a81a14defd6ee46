/*
 * Holds the module grid of a QR code of one version, with a parallel grid marking which cells
 * function patterns have claimed. Finder patterns are written through setFunctionModule, which
 * sets both grids, while drawFormatBits turns a format value into a 15-bit word and writes it into
 * a caller-supplied grid without touching occupied.
 */
package unnamed;

import java.util.List;

public final class QrMatrix {
    public final boolean[][] modules;
    /**
     * True where a function pattern has claimed the cell; set only by setFunctionModule.
     */
    public final boolean[][] occupied;
    public final int size;
    public final QrVersion version;

    public QrMatrix(QrVersion qrVersion) {
        this.version = qrVersion;
        // Side length grows by 4 per version: version 1 gives 21 and version 10 gives 57; both
        // grids start all false.
        int number = (qrVersion.number * 4) + 17;
        this.size = number;
        boolean[][] rows = new boolean[this.size][];
        int i = 0;
        for (int row = 0; row < this.size; row++) {
            rows[row] = new boolean[this.size];
        }
        this.modules = rows;
        int rowCount = this.size;
        boolean[][] occupiedRows = new boolean[rowCount][];
        while (i < rowCount) {
            occupiedRows[i] = new boolean[this.size];
            i++;
        }
        this.occupied = occupiedRows;
    }

    public final void drawFinderPattern(int x, int y) {
        // Covers the 9 by 9 area from one cell before (x, y) to one cell past the 7 by 7 pattern,
        // skipping cells outside the matrix, so a pattern at a corner is clipped.
        for (int dy = -1; dy < 8; dy++) {
            for (int dx = -1; dx < 8; dx++) {
                int px = x + dx;
                int py = y + dy;
                if (px >= 0) {
                    int limit = this.size;
                    if (px < limit && py >= 0 && py < limit) {
                        // Inside the 7 by 7 square a cell is dark on its outer ring or in the
                        // centre block from offset 2 to 4; e.g. (dx 1, dy 3) is light and (3, 3)
                        // dark, while the ring at offset -1 or 7 is always light.
                        setFunctionModule(px, py, dx >= 0 && dx < 7 && dy >= 0 && dy < 7 && (dx == 0 || dx == 6 || dy == 0 || dy == 6 || (2 <= dx && dx < 5 && 2 <= dy && dy < 5)));
                    }
                }
            }
        }
    }

    public final void drawFormatBits(int formatBitsValue, boolean[][] modules) {
        List table = GaloisField.TABLE;
        // Bit 3 of the value is forced on before the remainder is computed.
        int data = formatBitsValue | 8;
        int remainder = data;
        // Ten shift-and-XOR steps: the value is shifted left by one and, whenever bit 9 was set,
        // 1335 is XORed in.
        for (int step = 0; step < 10; step++) {
            remainder = (((remainder >>> 9) & 1) * 1335) ^ (remainder << 1);
        }
        // The data shifted left by 10 is ORed with the remainder and the result XORed with 21522;
        // bits 0 to 14 of that word are written below.
        int bits = (remainder | (data << 10)) ^ 21522;
        // First copy: bits 0 to 5 go down column 8 in rows 0 to 5, bits 6 to 8 into cells (7, 8),
        // (8, 8) and (8, 7), and bits 9 to 14 along row 8 from column 5 back to 0.
        for (int i = 0; i < 6; i++) {
            modules[i][8] = GaloisField.isBitSet(bits, i);
        }
        modules[7][8] = GaloisField.isBitSet(bits, 6);
        modules[8][8] = GaloisField.isBitSet(bits, 7);
        modules[8][7] = GaloisField.isBitSet(bits, 8);
        for (int i = 9; i < 15; i++) {
            modules[8][14 - i] = GaloisField.isBitSet(bits, i);
        }
        // Second copy: bits 0 to 7 run along row 8 from the last column leftward, and bits 8 to 14
        // down column 8 from row size-7 to the last row.
        int limit = this.size;
        for (int i = 0; i < 8; i++) {
            modules[8][limit - 1 - i] = GaloisField.isBitSet(bits, i);
        }
        for (int i = 8; i < 15; i++) {
            modules[(limit - 15) + i][8] = GaloisField.isBitSet(bits, i);
        }
        // Row size-8 of column 8 is set true after both copies, whatever the bits.
        modules[limit - 8][8] = true;
    }

    /**
     * Marks the cell occupied as well as setting it; both grids are indexed row y first, column x
     * second.
     */
    public final void setFunctionModule(int x, int y, boolean value) {
        List table = GaloisField.TABLE;
        this.modules[y][x] = value;
        this.occupied[y][x] = true;
    }
}
