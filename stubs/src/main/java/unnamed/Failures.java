// Stands in for the Kotlin stdlib's throw helpers (check, error, when), another holder.
package unnamed;

public final class Failures {
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
