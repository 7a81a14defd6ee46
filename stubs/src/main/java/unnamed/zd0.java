package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stands in for the bundled PDF stream Filter (R8-renamed): decode (a, b with options) and encode (c).
public abstract class zd0 {
    public abstract r30 a(InputStream in, OutputStream out, cp parameters, int index) throws IOException;

    public r30 b(InputStream in, OutputStream out, cp parameters, int index, q30 options) throws IOException {
        return a(in, out, parameters, index);
    }

    public abstract void c(InputStream in, OutputStream out, zc2 parameters) throws IOException;
}
