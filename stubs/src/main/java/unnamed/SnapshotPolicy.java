// Stands in for structuralEqualityPolicy() as read under the holder name SnapshotPolicy.
package unnamed;

public final class SnapshotPolicy {
    public static final a42 DEFAULT = a42.i;
}
