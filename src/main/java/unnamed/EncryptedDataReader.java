/*
 * Decrypts a byte payload with a cipher that a subclass supplies through fetchCipherKey.
 * openDecryptedStream wraps the payload bytes in a ByteArrayInputStream, passes it through a pr
 * stream built with the cipher, buffers it, and wraps the result in a zn held by a new bn.
 * readBytes opens that stream and reads it with x8.K.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.crypto.Cipher;

public abstract class EncryptedDataReader {

    public final w4 keySource;
    public final w4 ivSource;
    public final bn encryptedData;
    public yo1 parser;


    public EncryptedDataReader(w4 keySource, w4 ivSource, bn encryptedData) {
        this.keySource = keySource;
        this.ivSource = ivSource;
        this.encryptedData = encryptedData;
    }

    public final byte[] readBytes(l40 provider) throws wn {
        try {
            zn in = (zn) openDecryptedStream(provider).i;
            // Touching the constant makes sure the algorithm sets are initialised.
            int mode = CipherAlgorithmSets.DEFAULT_MODE;
            // Reads from the zn produced by openDecryptedStream, so any cipher failure surfaces
            // here while reading.
            return x8.K(in);
        } catch (IOException e) {
            // An IOException from reading becomes wn, keeping the original as cause and its
            // message after the prefix.
            throw new wn("unable to parse internal stream: " + e.getMessage(), e);
        }
    }

    public final bn openDecryptedStream(l40 provider) throws wn {
        vj0 cipherHolder = fetchCipherKey(provider);

        byte[] data = ((yn) encryptedData.i).b;
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        // The Cipher sits two holders deep: the holder's i field is another vj0, whose own i is
        // the Cipher.
        Cipher cipher = (Cipher) ((vj0) cipherHolder.i).i;
        pr decipherInputStream = new pr(stream, cipher);
        bn decryptedData = new bn(14, false);
        // Reads through a 32768-byte buffer.
        BufferedInputStream in = new BufferedInputStream(decipherInputStream, 32768);
        decryptedData.i = new zn(in);
        return decryptedData;
    }

    public abstract vj0 fetchCipherKey(l40 provider) throws wn;
}
