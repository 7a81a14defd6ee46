// Stands in for SnapshotKt's apply-observer list under the name ContentListener reads: the observers, guarded by the snapshot lock.
package unnamed;

public final class Pending {
    public static final Object lock = Snapshots.lock;
    public static Iterable entries = java.util.List.of();
}
