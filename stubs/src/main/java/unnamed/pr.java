package unnamed;

import java.io.InputStream;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

// Stands in for the bundled CipherInputStream; the JDK's does the deciphering.
public final class pr extends CipherInputStream {
    public pr(InputStream in, Cipher cipher) {
        super(in, cipher);
    }
}
