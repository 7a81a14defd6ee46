package unnamed;

import org.apache.pdfbox.cos.COSName;

// Stands in for a PDF name object (COSName) with the constants the code uses.
public final class PdfName {
    public static final PdfName TYPE = new PdfName(COSName.TYPE);
    public static final PdfName RESOURCES = new PdfName(COSName.RESOURCES);
    public final COSName name;

    public PdfName(COSName name) {
        this.name = name;
    }

    public static OperationType parse(String target) {
        return OperationType.parse(target);
    }
}
