// Stands in for the bundled PDStream under the name BaseWrapper (an me1): over a given COSStream, or a new empty one for a document.
package unnamed;

public class BaseWrapper extends me1 {
    public BaseWrapper(cp stream) {
        super(stream);
    }

    public BaseWrapper(PdfDocument document) {
        super(new cp());
    }
}
