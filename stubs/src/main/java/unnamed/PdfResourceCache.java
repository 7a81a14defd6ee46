package unnamed;

import org.apache.pdfbox.pdmodel.ResourceCache;

// Stands in for the document's resource cache; PDFBox's ResourceCache.
public final class PdfResourceCache {
    public final ResourceCache cache;

    public PdfResourceCache(ResourceCache cache) {
        this.cache = cache;
    }
}
