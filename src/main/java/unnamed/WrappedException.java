/*
 * Exception whose cause is a mutable field returned by getCause; the message-only constructor
 * leaves it null.
 */
package unnamed;

public final class WrappedException extends Exception {
    public Exception cause;

    public WrappedException(String str, Exception cause) {
        super(str);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedException(String str) {
        super(str);
    }
}
