package unnamed;

import org.apache.pdfbox.cos.COSNumber;

// Stands in for a PDF number object (COSNumber).
public final class PdfNumber extends PdfObject {
    public PdfNumber(COSNumber cos) {
        super(cos);
    }

    public float toFloat() {
        return ((COSNumber) cos).floatValue();
    }
}
