package unnamed;

// Stands in for fontbox's GlyphData: contour count, bounding box start and the outline description.
public final class GlyphEntry {
    public SimpleGlyph description;
    public short contourCount;
    public short minX;
}
