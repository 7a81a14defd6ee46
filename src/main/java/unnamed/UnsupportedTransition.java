package unnamed;

public final class UnsupportedTransition extends EncryptedDataReader {
    @Override
    public final CipherKey fetchCipherKey(PdfResources pdfResources) {
        throw new ClassCastException();
    }

    public UnsupportedTransition(DataSource source, DataSource source2, ResultHolder holder) {
        super(source, source2, holder);
    }
}
