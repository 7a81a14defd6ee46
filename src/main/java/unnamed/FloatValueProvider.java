/*
 * Reads numeric entries from a PdfDictionary as Float. It gives null when the key is absent or its
 * value is not a PdfNumber, and get returns the dictionary itself.
 */
package unnamed;

public final class FloatValueProvider implements ConfigSource {
    public final PdfDictionary source;

    public FloatValueProvider(PdfDictionary pdfDictionary) {
        this.source = pdfDictionary;
    }

    public final Float getFloatValue(PdfName pdfName) {
        PdfBaseObject pdfBaseObject = this.source.get(pdfName);
        if (pdfBaseObject instanceof PdfNumber) {
            return ((PdfNumber) pdfBaseObject).toFloat();
        }
        return null;
    }

    @Override
    public final PdfBaseObject get() {
        return this.source;
    }
}
