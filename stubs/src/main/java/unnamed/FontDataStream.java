package unnamed;

// Stands in for TTFDataStream as GlyphTable reads it.
public interface FontDataStream {
    short readShort();

    void seek(long position);

    long getPosition();
}
