package unnamed;

// The font converter could not be started on this device.
public final class FontConverterStartException extends RuntimeException {
    public FontConverterStartException(Throwable cause) {
        super(cause);
    }
}
