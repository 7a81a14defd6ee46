// Stands in for the Kotlin stdlib's error(message) helper.
package unnamed;

public final class StateErrors {
    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
