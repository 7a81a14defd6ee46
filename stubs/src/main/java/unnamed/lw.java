// Stands in for Constraints.maxHeight under the obfuscated holder lw.
package unnamed;

public final class lw {
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
