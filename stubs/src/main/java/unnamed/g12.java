// Stands in for structuralEqualityPolicy() under its obfuscated holder name.
package unnamed;

public final class g12 {
    public static final ug a = new ug(null, null, null);
}
