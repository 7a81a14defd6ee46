package unnamed;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPageTree;

// Stands in for the bundled PDPageTree: page lookup in a tree node, /Type checks, inherited attributes.
public final class PdfPageTree {
    public final PdfDocument document;
    public final PdfDictionary root;

    public PdfPageTree(PdfDocument document) {
        this.document = document;
        this.root = new PdfDictionary(document.doc.getPages().getCOSObject());
    }

    public PdfDictionary findPage(int pageNum, PdfDictionary node, int encountered) {
        return new PdfDictionary(new PDPageTree(node.dict()).get(pageNum - 1 - encountered).getCOSObject());
    }

    public static void sanitizeType(PdfDictionary page) {
        COSName type = page.dict().getCOSName(COSName.TYPE);
        if (type == null) {
            page.dict().setItem(COSName.TYPE, COSName.PAGE);
        } else if (!COSName.PAGE.equals(type)) {
            throw new IllegalStateException("Expected 'Page' but found " + type);
        }
    }

    public static PdfObject inheritedAttribute(PdfName key, PdfDictionary page) {
        return PdfObject.wrap(PDPageTree.getInheritableAttribute(page.dict(), key.name));
    }
}
