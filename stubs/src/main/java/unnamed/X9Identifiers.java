package unnamed;

// Stands in for X9ObjectIdentifiers (the SHA-1 KDF agreement OIDs).
public final class X9Identifiers {
    public static final ObjectIdentifier stdDhSha1Kdf = new ObjectIdentifier("1.3.133.16.840.63.0.2");
    public static final ObjectIdentifier cofactorDhSha1Kdf = new ObjectIdentifier("1.3.133.16.840.63.0.3");
    public static final ObjectIdentifier mqvSha1Kdf = new ObjectIdentifier("1.3.133.16.840.63.0.16");
}
