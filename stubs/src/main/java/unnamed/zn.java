package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stands in for CMSTypedStream: the content stream of a CMS message.
public class zn extends FilterInputStream {
    public zn(InputStream in) {
        super(in);
    }
}
