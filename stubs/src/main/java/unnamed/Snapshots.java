// Stands in for androidx.compose.runtime.snapshots.SnapshotKt: the lock state writes and reads share.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
}
