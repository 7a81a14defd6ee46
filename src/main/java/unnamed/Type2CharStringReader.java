/*
 * Parses Type 2 charstrings into a flat list of operands and operator commands, counting stems
 * along the way so that hint masks are read with the right byte length. The same class also works
 * as an RC4-style keystream decryptor and as a wrapper that forwards CoordinateTransform and
 * IndexedSpec calls. The untyped stack field holds the state for whichever role is in use: a
 * CoordinateTransform or DelegateSpec when wrapping, an ArrayList while decoding, and an int[]
 * permutation while decrypting. Every method casts stack, so calling a method from another role
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Type2CharStringReader implements CoordinateTransform, IndexedSpec {
    // Type 2 charstring subroutine nesting limit
    private static final int MAX_SUBR_DEPTH = 10;

    public Object stack;
    /**
     * When decoding, index counts horizontal stems and count counts vertical stems. When
     * decrypting, they are the two keystream indices. When wrapping, they are the bounds handed to
     * BoundsCheck.
     */
    public int index;
    public int count;
    /**
     * Current subroutine nesting. It is incremented around each recursive decode and restored in
     * finally, so an exception leaves it balanced.
     */
    private int subrDepth;

    public Type2CharStringReader(CoordinateTransform transform, int i, int i2) {
        this.stack = transform;
        this.index = i;
        this.count = i2;
    }

    /**
     * Decodes one operand from its lead byte b0, reading further bytes as needed. 28 takes a
     * signed 16-bit value; 32–246 map to -107..107 (139 gives 0); 247–250 and 251–254 read one
     * more byte for ±108..±1131; 255 reads an integer part and a fraction part. Example: b0 = 248
     * with next byte 10 gives 256+10+108 = 374. Any other b0 throws IllegalArgumentException.
     */
    public static Number readNumber(int b0, ByteReader reader) {
        if (b0 == 28) {
            // The short cast sign-extends, so 0xFFFF becomes -1.
            return Integer.valueOf((int) (short) reader.readUInt16());
        }
        if (b0 >= 32 && b0 <= 246) {
            return Integer.valueOf(b0 - 139);
        }
        if (b0 >= 247 && b0 <= 250) {
            return Integer.valueOf(((b0 - 247) * 256) + reader.readUInt8() + 108);
        }
        if (b0 >= 251 && b0 <= 254) {
            return Integer.valueOf((((-(b0 - 251)) * 256) - reader.readUInt8()) - 108);
        }
        if (b0 == 255) {
            int num = (short) reader.readUInt16();
            double frac = reader.readUInt16() / 65535.0d;
            return Double.valueOf(num + frac);
        }
        throw new IllegalArgumentException();
    }

    @Override // unnamed.CoordinateTransform
    public final int transformX(int x) {
        int c = ((CoordinateTransform) this.stack).transformX(x);
        if (x >= 0 && x <= this.count) {
            BoundsCheck.checkX(c, this.index, x);
        }
        return c;
    }

    @Override // unnamed.CoordinateTransform
    public final int transformY(int y) {
        int d = ((CoordinateTransform) this.stack).transformY(y);
        if (y >= 0 && y <= this.index) {
            BoundsCheck.checkY(d, this.count, y);
        }
        return d;
    }

    @Override // unnamed.IndexedSpec
    public final int getSize() {
        return this.count;
    }

    /**
     * Appends the operands and commands decoded from type2 to the list held in stack, and returns
     * that same list. With reset true it starts a new list and zeroes the stem counts and the
     * depth. Subroutine calls recurse with reset false, so their output lands in the caller's list
     * and their stem counts carry over. When a subroutine array is null or empty, bytes 10 and 29
     * are decoded as ordinary operators.
     */
    public final List decode(byte[] type2, byte[][] globalSubrs, byte[][] localSubrs, boolean reset) {
        if (reset) {
            this.index = 0;
            this.count = 0;
            this.subrDepth = 0;
            this.stack = new ArrayList();
        }
        ByteReader reader = new ByteReader(type2);
        boolean hasLocalSubrs = localSubrs != null && localSubrs.length > 0;
        boolean hasGlobalSubrs = globalSubrs != null && globalSubrs.length > 0;
        while (reader.position < ((byte[]) reader.data).length) {
            int b0 = reader.readUInt8();
            // callsubr: the subroutine number is the popped Integer plus the bias for the array
            // size. If the top is not an Integer (a Double, a command, or an empty list), the byte
            // is dropped and nothing is popped.
            if (b0 == 10 && hasLocalSubrs) {
                ArrayList arrayList = (ArrayList) this.stack;
                Object top = arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1);
                if (!(top instanceof Integer)) {
                    continue;
                }
                arrayList.remove(arrayList.size() - 1);
                Integer operand = (Integer) top;
                int length = localSubrs.length;
                // Examples: 500 subroutines give bias 107, so operand -107 selects subroutine 0;
                // 2000 give 1131; 40000 give 32768.
                int bias = length < 1240 ? 107 : length < 33900 ? 1131 : 32768;
                int subrNumber = operand.intValue() + bias;
                // An out-of-range number, or a call beyond MAX_SUBR_DEPTH, is skipped after its
                // operand has already been popped. The depth limit also stops a subroutine that
                // calls itself.
                if (subrNumber >= 0 && subrNumber < localSubrs.length && this.subrDepth < MAX_SUBR_DEPTH) {
                    this.subrDepth++;
                    try {
                        decode(localSubrs[subrNumber], globalSubrs, localSubrs, false);
                    } finally {
                        this.subrDepth--;
                    }
                    ArrayList arrayList2 = (ArrayList) this.stack;
                    Object obj = Lists.peek(1, arrayList2);
                    // A trailing command whose first code is 11, the return operator, is removed
                    // so the subroutine's output merges into the caller's sequence.
                    if ((obj instanceof CharStringCommand) && ((CharStringCommand) obj).code.codes[0] == 11) {
                        arrayList2.remove(arrayList2.size() - 1);
                    }
                }
            } else if (b0 == 29 && hasGlobalSubrs) {
                ArrayList arrayList3 = (ArrayList) this.stack;
                Object top = arrayList3.isEmpty() ? null : arrayList3.get(arrayList3.size() - 1);
                if (!(top instanceof Integer)) {
                    continue;
                }
                arrayList3.remove(arrayList3.size() - 1);
                Integer operand = (Integer) top;
                int length = globalSubrs.length;
                int bias = length < 1240 ? 107 : length < 33900 ? 1131 : 32768;
                int subrNumber = operand.intValue() + bias;
                if (subrNumber >= 0 && subrNumber < globalSubrs.length && this.subrDepth < MAX_SUBR_DEPTH) {
                    this.subrDepth++;
                    try {
                        decode(globalSubrs[subrNumber], globalSubrs, localSubrs, false);
                    } finally {
                        this.subrDepth--;
                    }
                    ArrayList arrayList4 = (ArrayList) this.stack;
                    Object obj2 = Lists.peek(1, arrayList4);
                    if ((obj2 instanceof CharStringCommand) && ((CharStringCommand) obj2).code.codes[0] == 11) {
                        arrayList4.remove(arrayList4.size() - 1);
                    }
                }
            } else if (b0 >= 0 && b0 <= 27) {
                ((ArrayList) this.stack).add(readOperator(b0, reader));
            } else if (b0 == 28) {
                ((ArrayList) this.stack).add(readNumber(b0, reader));
            } else if (b0 >= 29 && b0 <= 31) {
                ((ArrayList) this.stack).add(readOperator(b0, reader));
            } else if (b0 < 32 || b0 > 255) {
                // Only a b0 below 0 or above 255 reaches here, because 0..255 are all handled
                // above.
                throw new IllegalArgumentException();
            } else {
                ((ArrayList) this.stack).add(readNumber(b0, reader));
            }
        }
        return (ArrayList) this.stack;
    }

    /**
     * Returns the operands pushed since the last command. It walks back from the end until it
     * meets a non-Number and prepends each value, keeping the original order. For example, [cmd,
     * 5, 10, 20] gives [5, 10, 20]; an empty list or one ending in a command gives an empty list.
     */
    public final ArrayList getNumbers() {
        ArrayList list = new ArrayList();
        for (int i = ((ArrayList) this.stack).size() - 1; i > -1; i--) {
            Object obj = ((ArrayList) this.stack).get(i);
            if (obj instanceof Number) {
                list.add(0, (Number) obj);
            } else {
                return list;
            }
        }
        return list;
    }

    @Override // unnamed.IndexedSpec
    public final ValueVector evaluate(long j, ValueVector vector, ValueVector vector2, ValueVector vector3) {
        return ((DelegateSpec) this.stack).evaluate(j, vector, vector2, vector3);
    }

    @Override // unnamed.IndexedSpec
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.IndexedSpec
    public final ValueVector interpolate(long j, ValueVector vector, ValueVector vector2, ValueVector vector3) {
        return ((DelegateSpec) this.stack).interpolate(j, vector, vector2, vector3);
    }

    /**
     * Builds the command for operator b0, first updating the stem tallies. hstem (1) and hstemhm
     * (18) add half the pending operands to index; vstem (3), vstemhm (23) and the mask operators
     * (19, 20) add half to count, since each stem takes two numbers. This must run before the
     * command is appended, because getNumbers reads the operands still at the end of the list.
     */
    public final CharStringCommand readOperator(int b0, ByteReader reader) {
        if (b0 == 1 || b0 == 18) {
            this.index = (getNumbers().size() / 2) + this.index;
        } else if (b0 == 3 || b0 == 19 || b0 == 20 || b0 == 23) {
            this.count = (getNumbers().size() / 2) + this.count;
        }
        // 12 is the escape byte; the next byte selects the two-byte operator.
        if (b0 == 12) {
            int b1 = reader.readUInt8();
            return new CharStringCommand(b0, b1);
        } else if (b0 == 19 || b0 == 20) {
            // hint mask: one bit per declared stem, rounded up to whole bytes
            int maskLength = (this.index + this.count) / 8;
            if ((this.index + this.count) % 8 > 0) {
                maskLength++;
            }
            // Example: 3 horizontal and 6 vertical stems give 9 bits, so maskLength is 2 and data
            // holds b0 plus two mask bytes.
            int[] data = new int[maskLength + 1];
            data[0] = b0;
            for (int i = 1; i < data.length; i++) {
                data[i] = reader.readUInt8();
            }
            CharStringCommand command = new CharStringCommand();
            CommandCode code = new CommandCode();
            code.codes = data;
            command.code = code;
            return command;
        } else {
            return new CharStringCommand(b0);
        }
    }

    /**
     * RC4-style key schedule over the int[] in stack: it fills the array with 0..n-1, then swaps
     * each slot with one chosen from the running sum and the cycled key bytes. index and count are
     * reset to 0 first, which decryptByte relies on. A key outside 1..32 bytes leaves the array
     * untouched and calls Notifier.fail. The % 256 means the array needs at least 256 entries.
     */
    public final void initKey(byte[] key) {
        int keyByte;
        int[] state = (int[]) this.stack;
        this.index = 0;
        this.count = 0;
        if (key.length >= 1 && key.length <= 32) {
            for (int i = 0; i < state.length; i++) {
                state[i] = i;
            }
            int j = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < state.length; i3++) {
                int raw = key[j];
                // Converts the signed Java byte to 0..255; for example, -1 becomes 255.
                if (raw < 0) {
                    keyByte = raw + 256;
                } else {
                    keyByte = raw;
                }
                int i4 = state[i3];
                int i5 = ((i2 + i4) + keyByte) % 256;
                state[i3] = state[i5];
                state[i5] = i4;
                i2 = i5;
                j++;
                j %= key.length;
            }
            return;
        }
        Notifier.fail("number of bytes must be between 1 and 32");
    }

    /**
     * Advances index and count one keystream step, swaps the two state entries, and writes k XORed
     * with the entry at the sum of the swapped pair modulo 256. Calls must follow initKey and stay
     * in stream order, because each call moves the state on.
     */
    public final void decryptByte(byte k, OutputStream out) throws IOException {
        int i = (this.index + 1) % 256;
        this.index = i;
        int[] state = (int[]) this.stack;
        int i2 = state[i];
        this.count = (this.count + i2) % 256;
        state[i] = state[this.count];
        state[this.count] = i2;
        out.write((byte) (state[(i2 + state[this.index]) % 256] ^ k));
    }

    /**
     * Leaves stack null; it must be assigned before initKey, decryptByte or a decode with reset
     * false.
     */
    public Type2CharStringReader() {
    }
}
