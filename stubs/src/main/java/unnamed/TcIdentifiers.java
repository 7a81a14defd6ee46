package unnamed;

// Stands in for RosstandartObjectIdentifiers (the OIDs the code uses).
public final class TcIdentifiers {
    public static final ObjectIdentifier gost3411Digest256 = new ObjectIdentifier("1.2.643.7.1.1.2.2");
    public static final ObjectIdentifier gost3411Digest512 = new ObjectIdentifier("1.2.643.7.1.1.2.3");
    public static final ObjectIdentifier gost3410Agreement256 = new ObjectIdentifier("1.2.643.7.1.1.6.1");
    public static final ObjectIdentifier gost3410Agreement512 = new ObjectIdentifier("1.2.643.7.1.1.6.2");
}
