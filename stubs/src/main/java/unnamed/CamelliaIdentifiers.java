package unnamed;

// Stands in for NTTObjectIdentifiers (Camellia OIDs the code uses).
public final class CamelliaIdentifiers {
    public static final ObjectIdentifier camellia128Cbc = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier camellia192Cbc = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier camellia256Cbc = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ObjectIdentifier camellia128Wrap = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ObjectIdentifier camellia192Wrap = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ObjectIdentifier camellia256Wrap = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
