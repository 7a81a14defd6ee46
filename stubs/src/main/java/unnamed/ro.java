package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// Stands in for the bundled COSInputStream (R8-renamed): a stream's decoded data.
public final class ro extends FilterInputStream {
    public ro(InputStream in) {
        super(in);
    }
}
