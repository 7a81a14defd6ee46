package unnamed;

import java.io.ByteArrayInputStream;

// Stands in for the bundled scratch-buffer input stream (R8-renamed): reads what a gv1 holds.
public final class no1 extends ByteArrayInputStream {
    public no1(gv1 buffer) {
        super(buffer.data, 0, (int) buffer.j);
    }
}
