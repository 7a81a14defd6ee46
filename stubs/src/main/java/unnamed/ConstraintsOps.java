// Stands in for Constraints' hasBoundedHeight and maxHeight.
package unnamed;

public final class ConstraintsOps {
    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxHeight(c) != Constraints.INFINITY;
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
