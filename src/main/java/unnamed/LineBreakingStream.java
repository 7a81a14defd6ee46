/*
 * Output filter that counts every byte written and tracks whether the last write was the break
 * added by ensureLineBreak, so repeated calls add only one line break. The flag starts false, so
 * the first call on a fresh stream writes a break.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineBreakingStream extends FilterOutputStream {
    public static final byte[] crlf = {13, 10};
    public static final byte[] lf = {10};
    public long bytesWritten;
    public boolean isAtLineStart;

    public LineBreakingStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void ensureLineBreak() throws IOException {
        if (this.isAtLineStart) {
            return;
        }
        // write(byte[]) goes through the three-argument write, which clears the flag, so the flag
        // has to be set after this call.
        write(lf);
        this.isAtLineStart = true;
    }

    @Override
    public final void write(int i) throws IOException {
        this.isAtLineStart = false;
        this.out.write(i);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.isAtLineStart = false;
        this.out.write(bArr, i, i2);
        // Counts the requested length i2, as passed to the underlying stream.
        this.bytesWritten += (long) i2;
    }
}
