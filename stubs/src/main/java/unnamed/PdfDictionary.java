package unnamed;

import org.apache.pdfbox.cos.COSDictionary;

// Stands in for a PDF dictionary (COSDictionary); PDFBox's dictionary holds the entries.
public final class PdfDictionary extends PdfObject {
    public PdfDictionary(COSDictionary cos) {
        super(cos);
    }

    public COSDictionary dict() {
        return (COSDictionary) cos;
    }

    public PdfBaseObject get(PdfName key) {
        return wrap(dict().getDictionaryObject(key.name));
    }

    public PdfObject lookup(PdfName key) {
        return wrap(dict().getDictionaryObject(key.name));
    }
}
