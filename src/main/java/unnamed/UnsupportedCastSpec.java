/*
 * Passes its three constructor values to EncryptedDataReader and refuses key fetching.
 */
package unnamed;

public final class UnsupportedCastSpec extends EncryptedDataReader {
    @Override
    public final vj0 fetchCipherKey(l40 context) {
        throw new ClassCastException();
    }

    public UnsupportedCastSpec(w4 kmVersion, w4 cipherCheck, bn keyVal) {
        super(kmVersion, cipherCheck, keyVal);
    }
}
