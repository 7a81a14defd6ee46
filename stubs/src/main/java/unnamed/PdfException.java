package unnamed;

// Stands in for the PDF failure that carries the message shown to the user.
public class PdfException extends RuntimeException {
    public final LocalizedMessage userMessage;

    public PdfException(LocalizedMessage userMessage, Throwable cause) {
        super(String.valueOf(userMessage), cause);
        this.userMessage = userMessage;
    }
}
