package unnamed;

// Stands in for KISAObjectIdentifiers (SEED OIDs).
public final class SeedIdentifiers {
    public static final ObjectIdentifier seedCbc = new ObjectIdentifier("1.2.410.200004.1.4");
    public static final ObjectIdentifier seedWrap = new ObjectIdentifier("1.2.410.200004.7.1.1.1");
}
