package unnamed;

// Stands in for TTFDataStream as LocaTable reads it (readInt is the unsigned 32-bit read).
public interface FontStream {
    long readInt();

    int readUnsignedShort();
}
