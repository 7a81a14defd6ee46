package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.apache.fontbox.afm.AFMParser;

// Stands in for the AFM parser of the standard 14 fonts; PDFBox ships the AFM files and fontbox parses them.
public final class ho {
    public boolean enabled = true;

    public static BufferedInputStream d(String fontName) throws IOException {
        InputStream in = org.apache.pdfbox.pdmodel.PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/afm/" + fontName + ".afm");
        if (in == null) throw new IOException("No AFM metrics for font " + fontName);
        return new BufferedInputStream(in);
    }

    public co h(InputStream in) throws IOException {
        return new co(new AFMParser(in).parse(!enabled));
    }
}
