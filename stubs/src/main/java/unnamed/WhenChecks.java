// Stands in for kotlin.NoWhenBranchMatchedException's throw helper.
package unnamed;

public final class WhenChecks {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
