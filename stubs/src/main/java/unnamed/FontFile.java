package unnamed;

// Stands in for TrueTypeFont as GlyphTable sees it.
public interface FontFile {
    int getGlyphCount();

    x52 getTable(String tag);

    MetricsTable getMetricsTable();
}
