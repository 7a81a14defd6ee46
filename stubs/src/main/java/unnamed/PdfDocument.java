package unnamed;

import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.io.RandomAccessStreamCache;
import org.apache.pdfbox.pdmodel.PDDocument;

// Stands in for the bundled PDDocument; PDFBox's PDDocument loads, edits and saves.
public final class PdfDocument {
    public final PDDocument doc;
    public final PdfResourceCache resourceCache;

    public PdfDocument(PDDocument doc) {
        this.doc = doc;
        this.resourceCache = new PdfResourceCache(doc.getResourceCache());
    }

    public PdfDocument(RandomAccessStreamCache.StreamCacheCreateFunction cache) {
        this(new PDDocument(cache));
    }

    public int pageCount() {
        return doc.getNumberOfPages();
    }

    public PdfCatalog catalog() {
        return new PdfCatalog(this);
    }

    public void save(File file) throws IOException {
        doc.save(file);
    }

    public void close() throws IOException {
        doc.close();
    }
}
