// Stands in for an obfuscated holder of the require/check failure throws and a failing cast.
package unnamed;

public final class a {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    // A cast the shrinker knew to fail.
    public static void u() {
        throw new ClassCastException();
    }
}
