/*
 * Converts object identifiers between a dotted decimal string and base-128 arc bytes. Bytes are
 * decoded eagerly in the constructor, while a string-built instance encodes on its first
 * getEncoded call and caches the result. Equality and hashing use only the string, and intern
 * keeps one shared instance per string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectIdentifier extends Asn1Object {
    public byte[] encodedBytes;
    public final String oidString;

    /**
     * Scans backwards from the end to startIndex, counting digits per dot-separated component. It
     * returns true only if every component is non-empty, all digits, and free of a leading zero
     * unless it is just "0". For example, "1.2" passes, while "1.02", "1..2" and "1.a" fail.
     */
    public static boolean isValidOid(String oid, int startIndex) {
        boolean valid = false;
        int length = oid.length();
        int digitCount = 0;
        while (true) {
            int i = length - 1;
            if (i >= startIndex) {
                char c = oid.charAt(i);
                if (c == '.') {
                    if (digitCount == 0 || (digitCount > 1 && oid.charAt(length) == '0')) {
                        break;
                    }
                    digitCount = 0;
                } else {
                    if ('0' > c || c > '9') {
                        break;
                    }
                    digitCount++;
                }
                length = i;
            } else {
                valid = digitCount != 0 && (digitCount <= 1 || oid.charAt(length) != '0');
                break;
            }
        }
        return valid;
    }

    public ObjectIdentifier(byte[] encodedOid) {
        StringBuffer oidBuilder = new StringBuffer();
        long value = 0;
        boolean first = true;
        BigInteger bigValue = null;
        // Each byte adds its low 7 bits to the current arc, and a set high bit means the value
        // shifts left 7 for the next byte. A clear high bit ends the arc, which is appended after
        // a dot unless it is the first. Bytes 0x81 0x01 give 1, then 128, then 129.
        for (int i = 0; i != encodedOid.length; i++) {
            byte b = encodedOid[i];
            if (value <= 72057594037927808L) {
                value += b & 0x7f;
                if ((b & 128) == 0) {
                    if (first) {
                        first = false;
                    } else {
                        oidBuilder.append('.');
                    }
                    oidBuilder.append(value);
                    value = 0;
                } else {
                    value <<= 7;
                }
            } else {
                // Above the threshold, accumulation moves to a BigInteger. Because the value was
                // already shifted left 7, OR-ing in the low 7 bits equals adding them.
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }
                BigInteger bigValue2 = bigValue.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 128) == 0) {
                    if (first) {
                        first = false;
                    } else {
                        oidBuilder.append('.');
                    }
                    oidBuilder.append(bigValue2);
                    bigValue = null;
                    value = 0;
                } else {
                    bigValue = bigValue2.shiftLeft(7);
                }
            }
        }
        this.oidString = oidBuilder.toString();
        this.encodedBytes = encodedOid;
    }
    public static final java.util.concurrent.ConcurrentHashMap<String, ObjectIdentifier> INTERNED = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Leaves encodedBytes null, so getEncoded builds the bytes from the string on first use.
     */
    public ObjectIdentifier(String oid) { this.oidString = oid; }
    /**
     * Returns the first instance stored for this string, which may be this one or an earlier equal
     * one.
     */
    public ObjectIdentifier intern() { return INTERNED.computeIfAbsent(oidString, k -> this); }

    /**
     * Fills a 9-byte scratch array from the end: the last byte holds the low 7 bits with the high
     * bit clear, and each earlier byte holds the next 7 bits with the high bit set. For 300 the
     * output is 0x82 0x2C.
     */
    public static void writeVarLong(ByteArrayOutputStream buffer, long value) {
        byte[] temp = new byte[9];
        int index = 8;
        temp[8] = (byte) (((int) value) & 127);
        while (value >= 128) {
            value >>= 7;
            index--;
            temp[index] = (byte) (((int) value) | 128);
        }
        buffer.write(temp, index, 9 - index);
    }

    public static void writeVarBigInteger(ByteArrayOutputStream buffer, BigInteger value) {
        // Counts 7-bit groups, rounded up, and a zero value writes a single 0 byte. Bytes are
        // filled from the end with the high bit set, and then the last byte's high bit is cleared.
        int bitLength = (value.bitLength() + 6) / 7;
        if (bitLength == 0) {
            buffer.write(0);
            return;
        }
        BigInteger remaining = value;
        byte[] bytes = new byte[bitLength];
        for (int i = bitLength - 1; i >= 0; i--) {
            bytes[i] = (byte) (remaining.intValue() | 128);
            remaining = remaining.shiftRight(7);
        }
        int last = bitLength - 1;
        bytes[last] = (byte) (bytes[last] & 0x7f);
        buffer.write(bytes, 0, bitLength);
    }

    /**
     * Splits the string at '.' (char 46) and encodes each component in turn. Components of up to
     * 18 digits always fit a long, longer ones go through BigInteger, and a non-numeric component
     * throws NumberFormatException.
     */
    public synchronized byte[] getEncoded() {
        if (this.encodedBytes == null) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            String token = this.oidString;
            int index = 0;
            while (index != -1) {
                String numberStr;
                if (index == -1) {
                    numberStr = null;
                } else {
                    int endIndex = token.indexOf(46, index);
                    if (endIndex == -1) {
                        numberStr = token.substring(index);
                        index = -1;
                    } else {
                        numberStr = token.substring(index, endIndex);
                        index = endIndex + 1;
                    }
                }
                if (numberStr.length() <= 18) {
                    writeVarLong(buffer, Long.parseLong(numberStr));
                } else {
                    writeVarBigInteger(buffer, new BigInteger(numberStr));
                }
            }
            this.encodedBytes = buffer.toByteArray();
        }
        return this.encodedBytes;
    }

    public String toString() {
        return this.oidString;
    }

    @Override
    public final boolean asn1Equals(Asn1Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectIdentifier)) {
            return false;
        }
        ObjectIdentifier that = (ObjectIdentifier) o;
        return this.oidString.equals(that.oidString);
    }

    public int hashCode() {
        return this.oidString.hashCode();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoding(getEncoded().length, withTag);
    }

    @Override
    public final void encode(DerOutput out, boolean withTag) throws IOException {
        out.writeEncoded(13, withTag, getEncoded());
    }
}
