/*
 * Writes one DER element to the wrapped stream: an optional tag byte, a definite length, then the
 * contents.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for the DER output stream of the bundled ASN.1 code: tag, definite length, contents.
public final class DerOutput {
    public final OutputStream out;

    public DerOutput(OutputStream out) {
        this.out = out;
    }

    public static int lengthOfEncoding(int contentLength, boolean withTag) {
        int n = 1;
        if (contentLength > 127) {
            for (int v = contentLength; v != 0; v >>>= 8) n++;
        }
        return (withTag ? 1 : 0) + n + contentLength;
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) out.write(tag);
        int len = contents.length;
        if (len > 127) {
            int size = 0;
            for (int v = len; v != 0; v >>>= 8) size++;
            out.write(0x80 | size);
            for (int i = size - 1; i >= 0; i--) out.write(len >>> (8 * i));
        } else {
            out.write(len);
        }
        out.write(contents);
    }
}
