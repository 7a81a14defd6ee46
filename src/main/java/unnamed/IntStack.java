/*
 * Growable int stack that, besides single pushes and pops, stores groups of three or four ints and
 * can sort a span of three-int groups in place. Live data is data[0..size). A push that reaches
 * the array's length first doubles the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public int pop() {
        int[] iArr = this.data;
        // The caller must not pop when size is zero; the popped slot is not cleared.
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        if (i2 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    public void pushRange(int i, int i2, int i3) {
        // Stores the triple (i3+i, i3+i2, i3): base 100, i 2 and i2 5 give 102, 105, 100. Room
        // comes from a single doubling: with length 10 and size 8, size+3 is 11, so the array
        // grows to 20.
        int i4 = this.size + 3;
        int[] iArr = this.data;
        if (i4 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        iArr2[this.size] = i3 + i;
        iArr2[this.size + 1] = i3 + i2;
        iArr2[this.size + 2] = i3;
        this.size = i4;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size + 4;
        int[] iArr = this.data;
        // Same single doubling as pushRange, here checked against size plus four.
        if (i5 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        int i6 = this.size;
        iArr2[i6] = i;
        iArr2[i6 + 1] = i2;
        iArr2[i6 + 2] = i3;
        iArr2[i6 + 3] = i4;
        this.size = i5;
    }

    // Quicksorts the triples between the two offsets by first value, then by second value
    public void sortRanges(int i, int i2) {
        // i and i2 are the offsets of the first and last triple, both inclusive. The last triple
        // is the pivot, and i3 marks the end of the part that is not greater than it. Example with
        // first values 5, 2, 3 at offsets 0, 3, 6: 2 moves to offset 0, the pivot 3 swaps into
        // offset 3, and the result is 2, 3, 5.
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            // Moves the pivot just after the last smaller-or-equal triple; the two recursive calls
            // then leave it out.
            swapTriples(i3 + 3, i2);
            sortRanges(i, i3);
            sortRanges(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the triples starting at offsets i and i2.
     */
    public void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }
}
