/*
 * Reads the glyph offset table that follows the head table. The offset format stored in the head
 * table chooses between 16-bit values that are doubled and 32-bit values that are read as they
 * are. The table is marked loaded only when every entry has been read.
 */
package unnamed;

public final class LocaTable extends TableBase {
    public long[] locaOffsets;

    @Override
    public final void parse(FontReader reader, FontStream data) {
        HeadTable headTable = reader.headTable();
        if (headTable != null) {
            // One extra entry lets glyph i span offsets[i] to offsets[i+1]; 10 glyphs need 11
            // offsets.
            int numGlyphs = reader.numGlyphs() + 1;
            this.locaOffsets = new long[numGlyphs];
            for (int i = 0; i < numGlyphs; i++) {
                if (headTable.offsetFormat == 0) {
                    // Short format: multiply by 2
                    this.locaOffsets[i] = data.readUnsignedShort() * 2L;
                } else {
                    // Long format: use the value as read
                    if (headTable.offsetFormat == 1) {
                        this.locaOffsets[i] = data.readInt();
                    } else {
                        // An unknown format stops parsing, leaves the array partly filled and does
                        // not set loaded.
                        Notifier.throwIoMessage("Error:TTF.loca unknown offset format.");
                        return;
                    }
                }
            }
            this.loaded = true;
        } else {
            Notifier.throwIoMessage("Could not get head table");
        }
    }

    public LocaTable(FontReader reader) {
        super(reader);
    }
}
