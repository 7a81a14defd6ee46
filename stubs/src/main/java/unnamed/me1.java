package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stands in for the bundled PDStream (R8-renamed): i is its COSStream, a() its decoded data.
public class me1 {
    public final Object i;

    public me1(cp stream) {
        this.i = stream;
    }

    public InputStream a() throws IOException {
        return ((cp) i).L(q30.b);
    }
}
