package unnamed;

// Stands in for TTFTable under the names GlyphTable uses (read, initialized, font).
public abstract class FontTable extends x52 {
    public final rb2 font;
    public boolean initialized;

    public FontTable(FontFile file) {
        super((rb2) file);
        this.font = (rb2) file;
    }

    public abstract void read(FontFile file, FontDataStream data);

    public abstract GlyphEntry getGlyph(int index);

    @Override
    public boolean isRead() {
        return initialized;
    }

    @Override
    public void a(rb2 font, w52 data) {
        read(font, data);
    }
}
