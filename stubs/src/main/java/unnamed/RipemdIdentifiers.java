package unnamed;

// Stands in for TeleTrusTObjectIdentifiers (RIPEMD OIDs).
public final class RipemdIdentifiers {
    public static final ObjectIdentifier ripemd160 = new ObjectIdentifier("1.3.36.3.2.1");
    public static final ObjectIdentifier ripemd128 = new ObjectIdentifier("1.3.36.3.2.2");
    public static final ObjectIdentifier ripemd256 = new ObjectIdentifier("1.3.36.3.2.3");
}
