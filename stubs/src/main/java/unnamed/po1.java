package unnamed;

import java.io.FilterOutputStream;

// Stands in for the bundled scratch-buffer output stream (R8-renamed): writes into a gv1.
public final class po1 extends FilterOutputStream {
    public po1(gv1 buffer) {
        super(buffer);
    }
}
