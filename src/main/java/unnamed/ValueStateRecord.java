/*
 * Snapshot record carrying a holder and a version. assign copies both from another
 * ValueStateRecord under Snapshots.lock, while copy carries only the holder, so the new record
 * starts at version 0.
 */
package unnamed;

public final class ValueStateRecord extends SnapshotRecord {
    public PersistentValue holder;
    public int version;

    public ValueStateRecord(PersistentValue holder) {
        this.holder = holder;
    }

    @Override // unnamed.SnapshotRecord
    public final void assign(SnapshotRecord record) {
        record.getClass();
        ValueStateRecord valueStateRecord = (ValueStateRecord) record;
        synchronized (Snapshots.lock) {
            this.holder = valueStateRecord.holder;
            this.version = valueStateRecord.version;
        }
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord copy() {
        return new ValueStateRecord(this.holder);
    }
}
