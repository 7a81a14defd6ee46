package unnamed;

// What the input-password dialog shows: the name of the protected PDF it asks for.
public final class PdfPasswordInput {
    public final String fileName;

    public PdfPasswordInput(String fileName) {
        this.fileName = fileName;
    }
}
