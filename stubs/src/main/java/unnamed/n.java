// Stands in for the renamed checked exception (message) that Notifier.throwFailure throws.
package unnamed;

public final class n extends Exception {
    public n(String message) {
        super(message);
    }
}
