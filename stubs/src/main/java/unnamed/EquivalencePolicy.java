// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when a written value counts as unchanged.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
