// Stands in for kotlin.NoWhenBranchMatchedException's throw helper.
package unnamed;

public final class WhenErrors {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
