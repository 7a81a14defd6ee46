package unnamed;

// Stands in for ASN1ParsingException (unchecked).
public final class Asn1ParsingException extends IllegalStateException {
    public Asn1ParsingException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
