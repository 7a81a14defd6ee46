package unnamed;

import java.io.IOException;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdfwriter.COSWriter;

// Stands in for a PDF object (COSBase); PDFBox's COS object does the work.
public class PdfObject extends PdfBaseObject {
    public final org.apache.pdfbox.cos.COSBase cos;

    public PdfObject(org.apache.pdfbox.cos.COSBase cos) {
        this.cos = cos;
    }

    public static PdfObject wrap(org.apache.pdfbox.cos.COSBase cos) {
        if (cos == null) return null;
        if (cos instanceof COSDictionary d) return new PdfDictionary(d);
        if (cos instanceof COSNumber n) return new PdfNumber(n);
        return new PdfObject(cos);
    }

    @Override
    public Object writeTo(PdfOutput writer) throws IOException {
        cos.accept(new COSWriter(writer.out));
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(cos);
    }
}
