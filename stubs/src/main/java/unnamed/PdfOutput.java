package unnamed;

import java.io.OutputStream;

// Stands in for the COSWriter that PDF objects write themselves to (its output stream).
public class PdfOutput {
    public final OutputStream out;

    public PdfOutput(OutputStream out) {
        this.out = out;
    }
}
