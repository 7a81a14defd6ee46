// Stands in for the Kotlin stdlib's index-bounds throw helper.
package unnamed;

public final class ErrorHelpers {
    public static void throwIndexOutOfBounds(String message, int length) {
        throw new IndexOutOfBoundsException(message + length);
    }
}
