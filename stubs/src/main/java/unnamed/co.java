package unnamed;

import org.apache.fontbox.afm.FontMetrics;

// Stands in for a standard-14 font's AFM metrics (fontbox's FontMetrics); b is the font name.
public final class co {
    public final FontMetrics metrics;
    public final String b;

    public co(FontMetrics metrics) {
        this.metrics = metrics;
        this.b = metrics.getFontName();
    }
}
