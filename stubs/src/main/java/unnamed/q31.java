package unnamed;

// Stands in for MissingImageReaderException (an image format the installed readers cannot decode).
public final class q31 extends java.io.IOException {
    public q31(String message) {
        super(message);
    }
}
