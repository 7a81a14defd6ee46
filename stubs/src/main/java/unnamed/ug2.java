// Stands in for the reflection cache of View.updateDisplayListIfDirty and mRecreateDisplayList (obfuscated ug2): x, y, and whether they were looked up (z) or failed (A).
package unnamed;

public final class ug2 {
    public static java.lang.reflect.Method x;
    public static java.lang.reflect.Field y;
    public static boolean z, A;
}
