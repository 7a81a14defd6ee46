package unnamed;

// Stands in for R8-renamed OID constants (EC public key, X25519).
public final class ct1 {
    public static final String g = "1.2.840.10045.2.1";
    public static final String h = CurveIdentifiers.x25519.oidString;
}
