/*
 * Encrypted data reader whose key fetch always throws ClassCastException. Construction only passes
 * both sources and the holder to the parent.
 */
package unnamed;

public final class UnsupportedTransition extends EncryptedDataReader {
    @Override
    public final vj0 fetchCipherKey(l40 pdfResources) {
        throw new ClassCastException();
    }

    public UnsupportedTransition(w4 source, w4 source2, bn holder) {
        super(source, source2, holder);
    }
}
