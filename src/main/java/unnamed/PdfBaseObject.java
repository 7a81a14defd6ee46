package unnamed;

import java.io.IOException;

public abstract class PdfBaseObject implements ConfigSource {

    public boolean hasValue;

    public abstract Object read(PdfSource pdfObjectReader) throws IOException;

    @Override
    public final PdfBaseObject get() {
        return this;
    }
}
