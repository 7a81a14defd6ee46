// Stands in for kotlin's NoWhenBranchMatched throw helper under its obfuscated holder (np1.c is Errors.noWhenBranchMatched).
package unnamed;

public final class np1 {
    public static void c() {
        Errors.noWhenBranchMatched();
    }
}
