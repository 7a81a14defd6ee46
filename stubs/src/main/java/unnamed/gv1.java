/*
 * Keeps every byte in one growing array and never uses the factory.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

// Stands in for the bundled scratch buffer (R8-renamed): bytes written, j is the length.
public final class gv1 extends OutputStream {
    public final fv1 factory;
    public byte[] data = new byte[256];
    public long j;

    public gv1(fv1 factory) {
        this.factory = factory;
    }

    @Override
    public void write(int b) {
        ensure(1);
        data[(int) j++] = (byte) b;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        ensure(len);
        System.arraycopy(b, off, data, (int) j, len);
        j += len;
    }

    private void ensure(int extra) {
        if (j + extra > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, (int) j + extra));
    }
}
