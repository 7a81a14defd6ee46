package unnamed;

// Stands in for TrueTypeFont as LocaTable sees it.
public interface FontReader {
    HeadTable headTable();

    int numGlyphs();
}
