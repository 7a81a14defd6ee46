package unnamed;

// The office converter could not be started on this device.
public final class OfficeConverterStartException extends RuntimeException {
    public OfficeConverterStartException(Throwable cause) {
        super(cause);
    }
}
