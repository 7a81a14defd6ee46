// Stands in for PDFBox's RandomAccessRead under the files' names; PDFBox's does the work.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.pdfbox.io.RandomAccessRead;

public final class ByteSource {
    final RandomAccessRead in;

    public ByteSource(RandomAccessRead in) {
        this.in = in;
    }

    public int read() throws IOException {
        return in.read();
    }

    public int read(byte[] b) throws IOException {
        return in.read(b);
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    public void close() throws IOException {
        in.close();
    }

    public boolean isExhausted() throws IOException {
        return in.isEOF();
    }

    public long getPosition() {
        try {
            return in.getPosition();
        } catch (IOException e) {
            // RandomAccessRead.getPosition throws a checked IOException, but this stub rethrows it
            // unchecked, so callers need not declare it.
            throw new UncheckedIOException(e);
        }
    }

    public int peek() throws IOException {
        return in.peek();
    }

    public byte[] readBytes(int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        return b;
    }

    public void rewind(int n) throws IOException {
        in.rewind(n);
    }
}
