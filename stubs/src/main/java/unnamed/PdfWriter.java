package unnamed;

import java.io.OutputStream;

// Stands in for COSWriter under the name COSInteger uses (output is the same stream as out).
public final class PdfWriter extends PdfOutput {
    public final OutputStream output;

    public PdfWriter(OutputStream output) {
        super(output);
        this.output = output;
    }
}
