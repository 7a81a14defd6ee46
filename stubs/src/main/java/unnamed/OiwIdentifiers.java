package unnamed;

// Stands in for OIWObjectIdentifiers (the OIDs the code uses).
public final class OiwIdentifiers {
    public static final ObjectIdentifier desCbc = new ObjectIdentifier("1.3.14.3.2.7");
    public static final ObjectIdentifier sha1 = new ObjectIdentifier("1.3.14.3.2.26");
}
