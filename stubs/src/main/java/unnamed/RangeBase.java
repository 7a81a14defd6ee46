package unnamed;

// Stands in for fontbox's CFF FDSelect base: maps a glyph id to a font dict index.
public abstract class RangeBase {
    public abstract int getValue(int glyphId);
}
