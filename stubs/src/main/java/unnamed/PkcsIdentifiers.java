/*
 * Holds just four of the many PKCSObjectIdentifiers constants.
 */
package unnamed;

// Stands in for PKCSObjectIdentifiers (the OIDs the code uses).
public final class PkcsIdentifiers {
    public static final ObjectIdentifier desEde3Cbc = new ObjectIdentifier("1.2.840.113549.3.7");
    public static final ObjectIdentifier rc2Cbc = new ObjectIdentifier("1.2.840.113549.3.2");
    public static final ObjectIdentifier md5 = new ObjectIdentifier("1.2.840.113549.2.5");
    public static final ObjectIdentifier cms3DesWrap = new ObjectIdentifier("1.2.840.113549.1.9.16.3.6");
}
