// Stands in for FocusDirection.Enter, the direction a focus request enters by default.
package unnamed;

public final class FocusKinds {
    public static final int defaultKind = 7;
}
