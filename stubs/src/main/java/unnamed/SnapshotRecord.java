// Stands in for androidx.compose.runtime.snapshots.StateRecord: one value record of a state object.
package unnamed;

public abstract class SnapshotRecord {
    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord copy();
}
