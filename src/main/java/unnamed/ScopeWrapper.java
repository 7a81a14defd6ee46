/*
 * A thin BaseWrapper subclass that can be built from either a ContentSource or a PdfDocument.
 */
package unnamed;

public final class ScopeWrapper extends BaseWrapper {

    public ScopeWrapper(cp contentSource) {
        super(contentSource);
    }

    public ScopeWrapper(PdfDocument pdfDocument) {
        super(pdfDocument);
    }
}
