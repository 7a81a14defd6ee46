// Stands in for androidx.compose.runtime.NeverEqualPolicy: every write counts as a change.
package unnamed;

public final class Policies {
    public static final EquivalencePolicy NeverEqual = (a, b) -> false;
}
