package unnamed;

import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.RandomAccessStreamCache;

// Stands in for the factory of a new document's scratch storage (PDFBox's memory-only stream cache).
public final class PdfWriters {
    public static RandomAccessStreamCache.StreamCacheCreateFunction create() {
        return IOUtils.createMemoryOnlyStreamCache();
    }
}
