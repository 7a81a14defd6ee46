package unnamed;

// Stands in for the document catalog (PDDocumentCatalog) that PdfDocument.catalog() returns.
public final class PdfCatalog {
    public final PdfDocument document;

    public PdfCatalog(PdfDocument document) {
        this.document = document;
    }

    public PdfPageTree pageTree() {
        return new PdfPageTree(document);
    }
}
