// Stands in for the Kotlin stdlib's throw helpers (require, check, error, when) under one renamed holder.
package unnamed;

public final class Errors {
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // A conversion failure with the message the user is shown.
    public static void throwWithMessage(Object message) {
        throw new ConversionException((LocalizedMessage) message);
    }
}
