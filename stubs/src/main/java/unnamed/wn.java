package unnamed;

// Stands in for CMSException.
public final class wn extends Exception {
    public wn(String message, Throwable cause) {
        super(message, cause);
    }
}
