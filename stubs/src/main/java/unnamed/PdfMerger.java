package unnamed;

import java.io.IOException;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

// Stands in for the bundled PDFMergerUtility (mergeMode is the DocumentMergeMode ordinal); PDFBox's utility appends.
public final class PdfMerger {
    public int mergeMode;

    public void append(PdfDocument destination, PdfDocument source) throws IOException {
        PDFMergerUtility utility = new PDFMergerUtility();
        utility.setDocumentMergeMode(PDFMergerUtility.DocumentMergeMode.values()[mergeMode]);
        utility.appendDocument(destination.doc, source.doc);
    }
}
