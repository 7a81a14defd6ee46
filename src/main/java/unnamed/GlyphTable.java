/*
 * Reads glyph outlines from a font's glyph data and finds each glyph through the offsets in the
 * "loca" table. read must run first, because it fetches the loca table, glyph count, metrics table
 * and stream that the other methods use. getGlyph returns a cached entry, or it seeks to the
 * glyph's bytes and calls readGlyph, which decodes the header and builds a simple or composite
 * description.
 */
package unnamed;

public final class GlyphTable
extends FontTable {
    public MetricsTable glyfHeader;
    public LocaTable locaTable;
    public FontDataStream stream;
    public int glyphCount;
    public GlyphEntry[] entries;
    public int cacheCount;

    public GlyphTable(FontFile file) {
        super(file);
    }

    @Override
    public final void read(FontFile file, FontDataStream data) {
        this.locaTable = (LocaTable)file.getTable("loca");
        this.glyphCount = file.getGlyphCount();
        // A font with 5000 or more glyphs gets no cache array, so every lookup reads from the
        // stream again.
        if (this.glyphCount < 5000) {
            this.entries = new GlyphEntry[this.glyphCount];
        }
        this.stream = data;
        this.glyfHeader = this.font.getMetricsTable();
        this.initialized = true;
    }

    public final GlyphEntry getGlyph(int index) {
        if (index >= 0) {
            int count = this.glyphCount;
            if (index < count) {
                long start;
                if (this.entries != null && this.entries[index] != null) {
                    return this.entries[index];
                }
                GlyphEntry glyph = new GlyphEntry();
                FontDataStream data = this.stream;
                // The lock on the shared stream keeps the seek, read and position restore of one
                // lookup from interleaving with those of another thread.
                synchronized (data) {
                    start = this.locaTable.locaOffsets[index];
                    long end = this.locaTable.locaOffsets[index + 1];
                    // Equal neighbouring offsets mean the glyph has no data, so it gets an empty
                    // simple description and the stream is not touched.
                    if (start == end) {
                        glyph.description = new SimpleGlyph();
                    } else {
                        long position = data.getPosition();
                        this.stream.seek(this.offset + start);
                        glyph = this.readGlyph(index);
                        this.stream.seek(position);
                    }
                    // at most 100 glyphs are kept in the cache
                    if (this.entries != null && this.entries[index] == null && this.cacheCount < 100) {
                        this.entries[index] = glyph;
                        ++this.cacheCount;
                    }
                    return glyph;
                }
            }
        }
        return null;
    }

    public final GlyphEntry readGlyph(int index) {
        GlyphEntry glyph = new GlyphEntry();
        // A glyph past metricsCount takes its bearing from extraBearings at index minus
        // metricsCount, and with no metrics data the bearing is 0.
        short bearing = this.glyfHeader != null && this.glyfHeader.bearings.length != 0 ? (index < this.glyfHeader.metricsCount ? this.glyfHeader.bearings[index] : this.glyfHeader.extraBearings[index - this.glyfHeader.metricsCount]) : (short)0;
        glyph.contourCount = this.stream.readShort();
        glyph.minX = this.stream.readShort();
        // The three remaining 16-bit header fields are read only to move past them.
        this.stream.readShort();
        this.stream.readShort();
        this.stream.readShort();
        short minX = glyph.minX;
        if (glyph.contourCount >= 0) {
            // The value passed is the bearing minus minX, so a bearing of 50 with minX of 20 gives
            // 30.
            glyph.description = new SimpleGlyph(glyph.contourCount, this.stream, (short)(bearing - minX));
        } else {
            glyph.description = new CompositeGlyph(this.stream, this);
        }
        if (glyph.description.needsResolve()) {
            glyph.description.resolve();
        }
        return glyph;
    }
}
