/*
 * Abstract base for PDF objects that serialise themselves through writeTo and act as their own
 * ConfigSource by returning this from get.
 */
package unnamed;

import java.io.IOException;

public abstract class PdfBaseObject implements ConfigSource {

    public boolean hasValue;

    public abstract Object writeTo(PdfOutput writer) throws IOException;

    @Override
    public final PdfBaseObject get() {
        return this;
    }
}
