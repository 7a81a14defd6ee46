// Stands in for kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
