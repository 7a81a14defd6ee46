package unnamed;

// Stands in for the TrueType 'head' table (indexToLocFormat is offsetFormat).
public final class HeadTable extends x52 {
    public int unitsPerEm;
    public short offsetFormat;

    public HeadTable(rb2 font) {
        super(font);
    }

    @Override
    public void a(rb2 font, w52 data) {
        data.seek(data.position() + 18);
        unitsPerEm = data.readUnsignedShort();
        data.seek(data.position() + 30);
        offsetFormat = data.readShort();
        d = true;
    }
}
