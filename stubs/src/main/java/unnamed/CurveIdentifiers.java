package unnamed;

// Stands in for EdECObjectIdentifiers (X25519).
public final class CurveIdentifiers {
    public static final ObjectIdentifier x25519 = new ObjectIdentifier("1.3.101.110");
}
