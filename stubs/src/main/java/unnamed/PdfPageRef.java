package unnamed;

import org.apache.pdfbox.pdmodel.PDResources;

// Stands in for a page's resources (PDResources over the resource dictionary and the document cache).
public final class PdfPageRef {
    public final PDResources resources;

    public PdfPageRef(PdfDictionary dictionary, PdfResourceCache cache) {
        this.resources = new PDResources(dictionary.dict(), cache == null ? null : cache.cache);
    }
}
