package unnamed;

import java.io.IOException;

// Stands in for InvalidPasswordException (a PDF that the given password does not open).
public final class PdfPasswordException extends IOException {
    public PdfPasswordException(String message, Throwable cause) {
        super(message, cause);
    }
}
