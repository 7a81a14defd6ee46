/*
 * Supplies one Asn1Object per read call, and a read may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface InputSource {
    public Asn1Object read() throws IOException;
}
