package unnamed;

public final class UnsupportedCastSpec extends EncryptedDataReader {
    @Override
    public final Task fetchCipherKey(PdfResources context) {
        throw new ClassCastException();
    }

    public UnsupportedCastSpec(KeySource kmVersion, KeySource cipherCheck, EncryptedData keyVal) {
        super(kmVersion, cipherCheck, keyVal);
    }
}
