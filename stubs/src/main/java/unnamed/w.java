// Stands in for the unchecked exception (message, cause) that the renamed helpers throw.
package unnamed;

public final class w extends RuntimeException {
    public w(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
