package unnamed;

import android.graphics.pdf.PdfRenderer;
import java.io.File;

// Stands in for the pair of an opened PdfRenderer and its cached copy (null when read in place).
public final class OpenedPdf {
    public final PdfRenderer renderer;
    public final File cacheFile;

    public OpenedPdf(PdfRenderer renderer, File cacheFile) {
        this.renderer = renderer;
        this.cacheFile = cacheFile;
    }
}
