package unnamed;

import java.io.IOException;

// Stands in for the bundled COSBase/COSNumber base of COSInteger.
public abstract class COSBase extends PdfBaseObject {
    public abstract float floatValue();

    public abstract int intValue();

    public abstract long longValue();

    public abstract Object writePdf(PdfWriter writer) throws IOException;

    @Override
    public Object writeTo(PdfOutput writer) throws IOException {
        return writePdf(writer instanceof PdfWriter w ? w : new PdfWriter(writer.out));
    }
}
