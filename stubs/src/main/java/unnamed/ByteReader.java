// Stands in for fontbox's DataInputByteArray: unsigned big-endian reads over a charstring's bytes.
package unnamed;

public final class ByteReader {
    public final Object data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUInt8() {
        return ((byte[]) data)[position++] & 0xFF;
    }

    public int readUInt16() {
        return readUInt8() << 8 | readUInt8();
    }
}
