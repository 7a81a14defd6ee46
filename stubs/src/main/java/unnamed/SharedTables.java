// Stands in for the static slot that shares one lazily made float table.
package unnamed;

public final class SharedTables {
    public static float[] cachedTable;
}
